/*
 * Builds the album list from all local songs, keeping one SAlbum per album id in first-seen order.
 * An empty result shows the empty view instead of a list.
 */
package app.factory;

import app.contract.AlbumListContract;

import com.evtatia.musiclakesecond.sbean.SAlbum;
import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.sui.sbase.BasePresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The local albums, one per album id.
 */
public class ArtistPresenter extends BasePresenter<AlbumListContract.AlbumListView> implements AlbumListContract.AlbumBaseView {

    public void loadAlbums() {
        Map<String, SAlbum> albums = new LinkedHashMap<>();
        for (SMusic music : LocalMusicSource.query(view.getContext(), null, null)) {
            // Only the first song seen for an album id sets the album's name and artist. Because
            // songs arrive sorted by title, that is the album's alphabetically first song.
            if (!albums.containsKey(music.getAlbumId())) {
                albums.put(music.getAlbumId(), new SAlbum(music.getAlbumId(), music.getAlbum(), music.getArtist()));
            }
        }
        if (albums.isEmpty()) {
            view.showEmptyView();
        } else {
            view.showAlbums(new ArrayList<>(albums.values()));
        }
    }
}
