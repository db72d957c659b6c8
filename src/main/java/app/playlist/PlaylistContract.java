/*
 * Declares the playlist screen's view, which shows one playlist's details and then its songs, and
 * a presenter interface typed to that view.
 */
package app.playlist;

import com.evtatia.musiclakesecond.sbean.Playlist;
import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.sui.sbase.BaseContract;

import java.util.List;

public interface PlaylistContract {

    interface PlaylistView extends BaseContract.View {
        void showPlaylist(Playlist playlist);

        void showPlaylistMusics(List<SMusic> musics);
    }

    interface PlaylistBaseView extends BaseContract.Presenter<PlaylistView> {

    }
}
