/*
 * Immutable message: both fields are final, and the meaning of the type values is left to whoever
 * posts and receives the event.
 */
package event;

import com.evtatia.musiclakesecond.sbean.Playlist;

/**
 * Posted when playlists change, so that lists showing them reload.
 */
public class PlaylistRefreshEvent {
    public final int type;
    public final Playlist playlist;

    public PlaylistRefreshEvent(int type, Playlist playlist) {
        this.type = type;
        this.playlist = playlist;
    }
}
