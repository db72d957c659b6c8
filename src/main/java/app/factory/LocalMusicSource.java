/*
 * Queries the external media store for music entries and turns each row into a local SMusic. The
 * presenters either pass an extra selection here or load everything and filter in memory. folderOf
 * supplies the folder key they use to group and match songs.
 */
package app.factory;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.evtatia.musiclakesecond.sbean.SMusic;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's songs from the media store.
 */
public class LocalMusicSource {
    private static final String[] PROJECTION = {
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.DATA
    };

    /**
     * The songs that match the selection (null for all), sorted by title.
     */
    public static List<SMusic> query(Context context, String selection, String[] args) {
        // The music filter always applies, and any extra selection is joined with AND. An album
        // query therefore becomes IS_MUSIC != 0 AND ALBUM_ID = ?, with the id bound from args.
        String where = MediaStore.Audio.Media.IS_MUSIC + " != 0" + (selection == null ? "" : " AND " + selection);
        List<SMusic> musics = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                PROJECTION, where, args, MediaStore.Audio.Media.TITLE);
        if (cursor == null) {
            return musics;
        }
        // Column indexes follow PROJECTION's order, so reordering PROJECTION means changing these
        // reads as well.
        while (cursor.moveToNext()) {
            SMusic music = new SMusic();
            music.setType("local");
            music.setMid(cursor.getString(0));
            music.setTitle(cursor.getString(1));
            music.setArtist(cursor.getString(2));
            music.setAlbum(cursor.getString(3));
            music.setAlbumId(cursor.getString(4));
            music.setUri(cursor.getString(5));
            musics.add(music);
        }
        cursor.close();
        return musics;
    }

    public static String folderOf(SMusic music) {
        return new File(music.getUri()).getParent();
    }
}
