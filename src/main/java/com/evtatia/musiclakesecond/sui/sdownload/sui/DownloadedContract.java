/*
 * Defines the download screens' view, which receives either the stored task list or the songs
 * found on disk, and a presenter type that adds nothing.
 */
package com.evtatia.musiclakesecond.sui.sdownload.sui;

import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.sui.sbase.BaseContract;
import com.evtatia.musiclakesecond.sui.sdownload.STasksManagerModel;

import java.util.List;

public interface DownloadedContract {

    interface View extends BaseContract.View {
        void onTasksChanged(List<STasksManagerModel> list);

        void onDataLoaded(List<SMusic> musics);
    }

    interface Presenter extends BaseContract.Presenter<View> {
    }
}
