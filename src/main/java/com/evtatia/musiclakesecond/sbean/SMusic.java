/*
 * Holds one song's fields and passes them between components as a Parcelable, writing and reading
 * ten strings in a fixed order. For media store songs, LocalMusicSource fills type, id, title,
 * artist, album, album id and file path.
 */
package com.evtatia.musiclakesecond.sbean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One song: a local file from the media store ("local"), a downloaded or cached file, or an online one.
 */
public class SMusic implements Parcelable {
    /**
     * LocalMusicSource always sets this to "local".
     */
    private String type;
    /**
     * For media store songs, this is the row's _ID column.
     */
    private String mid;
    private String title;
    private String artist;
    private String album;
    /**
     * ArtistPresenter compares this as text when it groups songs into albums.
     */
    private String albumId;
    private String uri;
    private String coverUri;
    private String coverBig;
    private String coverSmall;

    public SMusic() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A field added to one must
     * be added at the same position in the other, or every later field shifts.
     */
    protected SMusic(Parcel in) {
        type = in.readString();
        mid = in.readString();
        title = in.readString();
        artist = in.readString();
        album = in.readString();
        albumId = in.readString();
        uri = in.readString();
        coverUri = in.readString();
        coverBig = in.readString();
        coverSmall = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(mid);
        dest.writeString(title);
        dest.writeString(artist);
        dest.writeString(album);
        dest.writeString(albumId);
        dest.writeString(uri);
        dest.writeString(coverUri);
        dest.writeString(coverBig);
        dest.writeString(coverSmall);
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel carries only strings and no file descriptors.
        return 0;
    }

    /**
     * Required by Parcelable to rebuild single songs, and arrays of songs, from a parcel.
     */
    public static final Creator<SMusic> CREATOR = new Creator<SMusic>() {
        @Override
        public SMusic createFromParcel(Parcel in) {
            return new SMusic(in);
        }

        @Override
        public SMusic[] newArray(int size) {
            return new SMusic[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    /**
     * The song's file path (or address, for an online song).
     */
    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public String getCoverBig() {
        return coverBig;
    }

    public String getCoverSmall() {
        return coverSmall;
    }
}
