/*
 * An artist name and its song count, which starts at zero.
 */
package com.evtatia.musiclakesecond.sbean;

public class SArtist {
    public String name;
    public int count;

    public SArtist(String name) {
        this.name = name;
    }
}
