/*
 * Lists each distinct parent folder of the local songs once, in first-seen order, or shows the
 * empty view when there are none.
 */
package app.factory;

import app.contract.FolderContract;

import com.evtatia.musiclakesecond.sbean.SFolderInfo;
import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.sui.sbase.BasePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The folders that hold local songs.
 */
public class SelectPresenter extends BasePresenter<FolderContract.FolderView> implements FolderContract.FolderBaseView {

    public void loadFolders() {
        Map<String, SFolderInfo> folders = new LinkedHashMap<>();
        for (SMusic music : LocalMusicSource.query(view.getContext(), null, null)) {
            String path = LocalMusicSource.folderOf(music);
            if (!folders.containsKey(path)) {
                // The display name is the last path segment, so /sdcard/Music gives Music. The
                // full path is kept so the folder's songs can be loaded later.
                folders.put(path, new SFolderInfo(new File(path).getName(), path));
            }
        }
        if (folders.isEmpty()) {
            view.showEmptyView();
        } else {
            view.showFolders(new ArrayList<>(folders.values()));
        }
    }
}
