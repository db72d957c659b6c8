/*
 * Lists playable song files from the app's cache or download folder and passes them, or the stored
 * download tasks, to the view. Both calls run synchronously and report to the view exactly once,
 * even when nothing is found.
 */
package com.evtatia.musiclakesecond.sui.sdownload.sui;

import com.evtatia.musiclakesecond.sbean.SMusic;
import com.evtatia.musiclakesecond.sui.sbase.BasePresenter;
import com.evtatia.musiclakesecond.sui.sdownload.TasksManager;
import com.evtatia.musiclakesecond.sutils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The songs in the app's cache or download folder, and the download tasks.
 */
public class DownloadedPresenter extends BasePresenter<DownloadedContract.View> implements DownloadedContract.Presenter {
    /**
     * Extensions are stored with the leading dot and in lower case, matching how loadData cuts and
     * lowers them.
     */
    private static final String[] MUSIC_TYPES = {".mp3", ".m4a", ".flac", ".wav", ".ogg", ".aac"};

    public void loadData(Boolean isCache) {
        // A null argument counts as false, so the download folder is listed.
        boolean cache = Boolean.TRUE.equals(isCache);
        File[] files = new File(FileUtils.getAppDir(), cache ? "cache" : "download").listFiles();
        List<SMusic> musics = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable; the view still gets an
        // empty list then.
        if (files != null) {
            // Sorting by path gives the songs a stable order.
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName();
                int dot = name.lastIndexOf('.');
                // dot > 0 skips names with no dot or starting with one; for example Song.MP3
                // matches as .mp3, while a file named just .mp3 does not.
                if (file.isFile() && dot > 0 && Arrays.asList(MUSIC_TYPES).contains(name.substring(dot).toLowerCase())) {
                    SMusic music = new SMusic();
                    music.setType(cache ? "cache" : "download");
                    // The title drops only the last extension: a.b.mp3 becomes a.b.
                    music.setTitle(name.substring(0, dot));
                    music.setUri(file.getAbsolutePath());
                    musics.add(music);
                }
            }
        }
        view.onDataLoaded(musics);
    }

    public void loadTasks() {
        view.onTasksChanged(TasksManager.instance.getModelList());
    }
}
