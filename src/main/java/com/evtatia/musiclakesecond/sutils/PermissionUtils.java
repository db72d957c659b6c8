/*
 * Checks only the Android version, not whether any permission is granted.
 */
package com.evtatia.musiclakesecond.sutils;

import android.os.Build;

public class PermissionUtils {

    /**
     * True where the system asks for dangerous permissions at run time (API 23 and later).
     */
    public static boolean hasPermissions() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
