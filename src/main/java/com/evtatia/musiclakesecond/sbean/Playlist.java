/*
 * A Bmob object with a playlist id and a name. The no-argument constructor leaves both null; the
 * two-argument constructor sets them.
 */
package com.evtatia.musiclakesecond.sbean;

import cn.bmob.v3.BmobObject;

/**
 * A playlist: local ones live in the app's database, online ones in the cloud store.
 */
public class Playlist extends BmobObject {
    private String pid;
    private String name;

    public Playlist() {
    }

    public Playlist(String pid, String name) {
        this.pid = pid;
        this.name = name;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
