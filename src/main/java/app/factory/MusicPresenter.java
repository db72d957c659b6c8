/*
 * Shows the local songs whose parent folder path equals the given path exactly, filtering the full
 * song list in memory.
 */
package app.factory;

import app.contract.MusicSearchContract;

import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.sui.sbase.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The local songs of one folder (not of its subfolders).
 */
public class MusicPresenter extends BasePresenter<MusicSearchContract.MusicSearchView> implements MusicSearchContract.MusicSearchBaseView {

    public void loadMusics(String path) {
        List<SMusic> musics = new ArrayList<>();
        for (SMusic music : LocalMusicSource.query(view.getContext(), null, null)) {
            // For the path /sdcard/Music, /sdcard/Music/a.mp3 matches, but
            // /sdcard/Music/Live/b.mp3 does not.
            if (LocalMusicSource.folderOf(music).equals(path)) {
                musics.add(music);
            }
        }
        view.showMusics(musics);
    }
}
