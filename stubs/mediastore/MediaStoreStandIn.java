// Stand-in for the device's media store provider: keeps audio and album rows in an in-memory SQLite database.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class MediaStoreStandIn extends ContentProvider {

    private static final String AUTHORITY = "media";
    private static final int AUDIO = 1;
    private static final int AUDIO_ID = 2;
    private static final int ALBUMS = 3;
    private static final int ALBUMS_ID = 4;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(AUTHORITY, "external/audio/media", AUDIO);
        MATCHER.addURI(AUTHORITY, "external/audio/media/#", AUDIO_ID);
        MATCHER.addURI(AUTHORITY, "external/audio/albums", ALBUMS);
        MATCHER.addURI(AUTHORITY, "external/audio/albums/#", ALBUMS_ID);
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // An in-memory database, so its rows are lost with the process, unlike the device's
        // persistent media store.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, artist TEXT,"
                + " album TEXT, album_id INTEGER, _data TEXT, duration INTEGER, is_music INTEGER DEFAULT 1)");
        // Albums are a separate table here, filled only by inserts, while the platform media
        // provider derives album rows from the audio it has scanned.
        db.execSQL("CREATE TABLE albums (_id INTEGER PRIMARY KEY, album TEXT, artist TEXT, album_art TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = match(uri);
        Cursor cursor = db.query(table(match), projection, where(match, selection),
                args(match, uri, selectionArgs), null, null, sortOrder);
        if (getContext() != null) {
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int match = match(uri);
        long id = db.insert(table(match), null, values == null ? new ContentValues() : values);
        if (id < 0) {
            return null;
        }
        Uri base = (match == AUDIO_ID || match == ALBUMS_ID) ? parent(uri) : uri;
        Uri result = ContentUris.withAppendedId(base, id);
        notifyChange(uri);
        return result;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int match = match(uri);
        int count = db.delete(table(match), where(match, selection), args(match, uri, selectionArgs));
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int match = match(uri);
        int count = db.update(table(match), values, where(match, selection), args(match, uri, selectionArgs));
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    private static int match(Uri uri) {
        int match = MATCHER.match(uri);
        if (match == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown uri: " + uri);
        }
        return match;
    }

    private static String table(int match) {
        return (match == AUDIO || match == AUDIO_ID) ? "audio" : "albums";
    }

    private static String where(int match, String selection) {
        if (match != AUDIO_ID && match != ALBUMS_ID) {
            return selection;
        }
        if (selection == null || selection.isEmpty()) {
            return "_id = ?";
        }
        return "(" + selection + ") AND _id = ?";
    }

    private static String[] args(int match, Uri uri, String[] selectionArgs) {
        if (match != AUDIO_ID && match != ALBUMS_ID) {
            return selectionArgs;
        }
        String id = uri.getLastPathSegment();
        if (selectionArgs == null) {
            return new String[] {id};
        }
        String[] all = new String[selectionArgs.length + 1];
        System.arraycopy(selectionArgs, 0, all, 0, selectionArgs.length);
        all[selectionArgs.length] = id;
        return all;
    }

    private static Uri parent(Uri uri) {
        String path = uri.getPath();
        return uri.buildUpon().path(path.substring(0, path.lastIndexOf('/'))).build();
    }

    private void notifyChange(Uri uri) {
        if (getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
    }
}
