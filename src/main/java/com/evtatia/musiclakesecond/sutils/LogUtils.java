/*
 * Writes error and debug lines to the system log. e(msg) uses the MusicLake tag, the others use
 * the caller's tag, and error behaves the same as the two-argument e.
 */
package com.evtatia.musiclakesecond.sutils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "MusicLake";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
