/*
 * Groups all local songs by artist name into SArtist entries, kept in first-seen order, and shows
 * them. When there are no songs the view gets an empty list, not the empty view.
 */
package app.factory;

import app.contract.ArtistListContract;

import com.evtatia.musiclakesecond.sbean.SArtist;
import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.sui.sbase.BasePresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The local artists, one per name, with their song counts.
 */
public class FolderPresenter extends BasePresenter<ArtistListContract.ArtistListView> implements ArtistListContract.ArtistBaseView {

    public void loadArtists() {
        Map<String, SArtist> artists = new LinkedHashMap<>();
        for (SMusic music : LocalMusicSource.query(view.getContext(), null, null)) {
            SArtist artist = artists.get(music.getArtist());
            if (artist == null) {
                artist = new SArtist(music.getArtist());
                artists.put(music.getArtist(), artist);
            }
            // Every song is counted, including the first one: songs by A, B, A give A a count of 2
            // and B a count of 1.
            artist.count++;
        }
        view.showArtists(new ArrayList<>(artists.values()));
    }
}
