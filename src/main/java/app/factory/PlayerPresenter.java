/*
 * Hands the view every music entry in the media store, sorted by title, from one synchronous
 * query.
 */
package app.factory;

import app.contract.MusicListContract;

import com.evtatia.musiclakesecond.sui.sbase.BasePresenter;

/**
 * Every local song.
 */
public class PlayerPresenter extends BasePresenter<MusicListContract.MusicListView> implements MusicListContract.MusicListBaseView {

    public void loadLocalMusic() {
        view.showMusicList(LocalMusicSource.query(view.getContext(), null, null));
    }
}
