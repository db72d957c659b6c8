/*
 * Finds local songs in two ways: a case-insensitive text match on title or artist, filtered in
 * memory, or an exact artist name passed to the media store query.
 */
package app.factory;

import android.provider.MediaStore;

import app.contract.MusicSearchContract;

import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.sui.sbase.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds local songs: by a text in the title or artist, or by artist.
 */
public class SearchPresenter extends BasePresenter<MusicSearchContract.MusicSearchView> implements MusicSearchContract.MusicSearchBaseView {

    public void search(String text) {
        List<SMusic> found = new ArrayList<>();
        String key = text.trim().toLowerCase();
        // A blank text skips the query and shows an empty list. For "  Love " the key becomes
        // "love", which matches a title such as "Lovely Day".
        if (!key.isEmpty()) {
            for (SMusic music : LocalMusicSource.query(view.getContext(), null, null)) {
                if (contains(music.getTitle(), key) || contains(music.getArtist(), key)) {
                    found.add(music);
                }
            }
        }
        view.showMusics(found);
    }

    private static boolean contains(String field, String key) {
        return field != null && field.toLowerCase().contains(key);
    }

    public void loadArtistSongs(String artist) {
        view.showMusics(LocalMusicSource.query(view.getContext(), MediaStore.Audio.Media.ARTIST + " = ?", new String[]{artist}));
    }
}
