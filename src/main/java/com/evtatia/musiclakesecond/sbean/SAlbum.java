/*
 * Public-field holder for an album's id, name and artist, as ArtistPresenter builds it.
 */
package com.evtatia.musiclakesecond.sbean;

public class SAlbum {
    public String albumId;
    public String name;
    public String artistName;

    public SAlbum(String albumId, String name, String artistName) {
        this.albumId = albumId;
        this.name = name;
        this.artistName = artistName;
    }
}
