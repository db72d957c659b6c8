/*
 * Declares the song selection screen's view, which receives songs to pick from, and a presenter
 * interface typed to that view.
 */
package app.contract;

import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.sui.sbase.BaseContract;

import java.util.List;

public interface MusicSelectContract {

    interface MusicSelectView extends BaseContract.View {
        void showMusics(List<SMusic> musics);
    }

    interface MusicSelectBaseView extends BaseContract.Presenter<MusicSelectView> {

    }
}
