/*
 * Creates a playlist in the Bmob cloud store and passes it back once it is saved.
 */
package manager

import cn.bmob.v3.exception.BmobException
import cn.bmob.v3.listener.SaveListener
import com.evtatia.musiclakesecond.sbean.Playlist
import com.evtatia.musiclakesecond.sutils.LogUtils

/**
 * Playlists of the signed-in user, kept in the app's cloud store.
 */
object RemotePlaylistManager {

    fun createPlaylist(name: String, callback: (Playlist) -> Unit) {
        val playlist = Playlist()
        playlist.name = name
        // save is asynchronous; done runs later with either an object id or an exception.
        playlist.save(object : SaveListener<String>() {
            override fun done(objectId: String?, e: BmobException?) {
                if (e == null) {
                    // pid is set from the new object id before the callback runs, so the caller
                    // gets a playlist that has its id; on failure the callback never runs and only
                    // a log line is written.
                    playlist.pid = objectId
                    callback(playlist)
                } else {
                    LogUtils.e("RemotePlaylistManager", "create failed: " + e.message)
                }
            }
        })
    }
}
