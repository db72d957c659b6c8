/*
 * Builds the path of the app's folder on external storage.
 */
package com.evtatia.musiclakesecond.sutils;

import android.os.Environment;

import java.io.File;

public class FileUtils {

    /**
     * The app's folder on external storage, ending in a separator; download/ and cache/ live in it.
     */
    public static String getAppDir() {
        // The result is a plain string, the storage root followed by /MusicLake/; nothing here
        // creates the folder.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "MusicLake" + File.separator;
    }
}
