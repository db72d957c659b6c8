/*
 * Declares the music list screen's view, which receives a list of songs, and a presenter interface
 * bound to that view type.
 */
package app.contract;

import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.sui.sbase.BaseContract;

import java.util.List;

public interface MusicListContract {

    interface MusicListView extends BaseContract.View {
        void showMusicList(List<SMusic> musics);
    }

    interface MusicListBaseView extends BaseContract.Presenter<MusicListView> {

    }
}
