/*
 * Records the rated flag in the shared "settings" file, the same file ApiManager reads the server
 * address from.
 */
package com.evtatia.musiclakesecond.sutils;

import android.content.Context;

public class ReviewUtils {
    public static final String PREFS = "settings";
    public static final String KEY_RATED = "rated";

    /**
     * Remembers that the user has rated the app.
     */
    public static void markRated(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_RATED, true).apply();
    }
}
