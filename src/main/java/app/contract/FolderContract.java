/*
 * Declares the folder screen's view, which can show folders, an empty state or the songs in a
 * folder, and a presenter interface typed to that view.
 */
package app.contract;

import com.evtatia.musiclakesecond.sbean.SFolderInfo;
import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.sui.sbase.BaseContract;

import java.util.List;

public interface FolderContract {

    interface FolderView extends BaseContract.View {
        void showFolders(List<SFolderInfo> folders);

        void showEmptyView();

        void showMusics(List<SMusic> musics);
    }

    interface FolderBaseView extends BaseContract.Presenter<FolderView> {

    }
}
