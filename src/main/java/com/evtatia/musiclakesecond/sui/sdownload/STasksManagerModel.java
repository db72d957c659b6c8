/*
 * Holds one immutable download task record, either read back from the tasks table by TasksManager
 * or built right after adding one; every field is final and set once in the constructor.
 */
package com.evtatia.musiclakesecond.sui.sdownload;

/**
 * One download task: its FileDownloader id, the song's name, where it comes from and where it goes.
 */
public class STasksManagerModel {
    private final int tid;
    private final String name;
    private final String url;
    private final String path;

    public STasksManagerModel(int tid, String name, String url, String path) {
        this.tid = tid;
        this.name = name;
        this.url = url;
        this.path = path;
    }

    public int getTid() {
        return tid;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }
}
