package com.evtatia.musiclakesecond.sui.sdownload.sui;

import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.sui.sbase.BaseContract;
import com.evtatia.musiclakesecond.sui.sdownload.STasksManagerModel;

import java.util.List;

public interface DownloadedContract {

    interface View2 extends BaseContract.View2 {
        void onTasksChanged(List<STasksManagerModel> list);

        void onDataLoaded(List<SMusic> musics);
    }

    interface Presenter extends BaseContract.Presenter<View2> {
    }
}
