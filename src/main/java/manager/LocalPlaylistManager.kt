/*
 * Creates, lists and fills playlists in the playlist and playlist_music tables of AppDatabase. It
 * also builds the chooser dialog that adds a song to one of them. Every call goes to the database
 * on the calling thread.
 */
package manager

import android.content.ContentValues
import android.content.Context
import android.support.v7.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.evtatia.musiclakesecond.R
import com.evtatia.musiclakesecond.sbean.Playlist
import com.evtatia.musiclakesecond.sbean.SMusic
import com.evtatia.musiclakesecond.sutils.AppDatabase
import com.evtatia.musiclakesecond.sutils.ToastUtils

/**
 * Playlists kept on the device, in the app's database.
 */
object LocalPlaylistManager {

    fun createPlaylist(name: String): Long {
        val values = ContentValues()
        values.put("name", name)
        // Returns the new row id, or -1 when the insert fails.
        return AppDatabase.get().insert("playlist", null, values)
    }

    fun getPlaylists(): List<Playlist> {
        val playlists = ArrayList<Playlist>()
        // Rows come ordered by pid, and use closes the cursor even if reading throws. Columns are
        // read by index: 0 is pid and 1 is name.
        AppDatabase.get().query("playlist", arrayOf("pid", "name"), null, null, null, null, "pid").use {
            while (it.moveToNext()) playlists.add(Playlist(it.getString(0), it.getString(1)))
        }
        return playlists
    }

    /**
     * Copies the song's fields into a new playlist_music row under pid, so each call adds one row.
     */
    fun addMusic(pid: String, music: SMusic) {
        val values = ContentValues()
        values.put("pid", pid)
        values.put("mid", music.mid)
        values.put("title", music.title)
        values.put("artist", music.artist)
        values.put("album", music.album)
        values.put("uri", music.uri)
        values.put("type", music.type)
        AppDatabase.get().insert("playlist_music", null, values)
    }

    /**
     * The chooser of local playlists: the chosen one gets the song.
     */
    fun buildChooser(context: Context, music: SMusic): MaterialDialog {
        // The playlists are read once here. The names shown and the pid picked by position come
        // from the same snapshot, so row 2 of the dialog always maps to playlists[2].
        val playlists = getPlaylists()
        return MaterialDialog.Builder(context)
                .title(R.string.add_to_playlist)
                .items(playlists.map { it.name })
                .itemsCallback { _, _, position, _ ->
                    addMusic(playlists[position].pid, music)
                    ToastUtils.show(context, context.getString(R.string.add_to_playlist_success))
                }
                .build()
    }

    fun addToPlaylist(activity: AppCompatActivity, music: SMusic) {
        // Reads the playlists and shows the chooser at once.
        buildChooser(activity, music).show()
    }
}
