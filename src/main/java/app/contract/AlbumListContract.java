/*
 * Declares the album list screen's view, which shows either albums or an empty state, and a
 * presenter interface typed to that view.
 */
package app.contract;

import com.evtatia.musiclakesecond.sbean.SAlbum;
import com.evtatia.musiclakesecond.sui.sbase.BaseContract;

import java.util.List;

public interface AlbumListContract {

    interface AlbumListView extends BaseContract.View {
        void showAlbums(List<SAlbum> albums);
        void showEmptyView();
    }

    interface AlbumBaseView extends BaseContract.Presenter<AlbumListView> {

    }
}
