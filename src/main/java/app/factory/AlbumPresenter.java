/*
 * Loads the songs whose album id equals the given id, passing the id as a bound selection
 * argument, and hands them to the view sorted by title.
 */
package app.factory;

import android.provider.MediaStore;

import app.contract.MusicSelectContract;

import com.evtatia.musiclakesecond.sui.sbase.BasePresenter;

/**
 * The local songs of one album.
 */
public class AlbumPresenter extends BasePresenter<MusicSelectContract.MusicSelectView> implements MusicSelectContract.MusicSelectBaseView {

    public void loadAlbumSongs(String albumId) {
        view.showMusics(LocalMusicSource.query(view.getContext(), MediaStore.Audio.Media.ALBUM_ID + " = ?", new String[]{albumId}));
    }
}
