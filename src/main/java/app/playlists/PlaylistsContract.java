package app.playlists;

import com.evtatia.musiclakesecond.sbean.Playlist;
import com.evtatia.musiclakesecond.sui.sbase.BaseContract;

import java.util.List;

/**
 * Declares the screen that lists playlists, whose view receives the Playlist list and a single
 * name string, plus a presenter interface typed to it.
 */
public interface PlaylistsContract {

    interface PlaylistsView extends BaseContract.View {
        void showPlaylists(List<Playlist> folders);

        void showPlaylistName(String folderName);
    }

    interface PlaylistsBaseView extends BaseContract.Presenter<PlaylistsView> {

    }
}
