/*
 * Declares the artist list screen's view, which receives a list of artists, and a presenter
 * interface bound to that view type.
 */
package app.contract;

import com.evtatia.musiclakesecond.sbean.SArtist;
import com.evtatia.musiclakesecond.sui.sbase.BaseContract;

import java.util.List;

public interface ArtistListContract {

    interface ArtistListView extends BaseContract.View {
        void showArtists(List<SArtist> artists);
    }

    interface ArtistBaseView extends BaseContract.Presenter<ArtistListView> {

    }
}
