/*
 * Declares the search screen's view, which receives matching songs as a list, and a presenter
 * interface typed to that view.
 */
package app.contract;

import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.sui.sbase.BaseContract;

import java.util.List;

public interface MusicSearchContract {

    interface MusicSearchView extends BaseContract.View {
        void showMusics(List<SMusic> musics);
    }

    interface MusicSearchBaseView extends BaseContract.Presenter<MusicSearchView> {

    }
}
