/*
 * Shows short toasts; showToast uses the application context, so callers without an activity can
 * use it.
 */
package com.evtatia.musiclakesecond.sutils;

import android.content.Context;
import android.widget.Toast;

import com.evtatia.musiclakesecond.SMusicApp;

public class ToastUtils {

    public static void showToast(String msg) {
        show(SMusicApp.getAppContext(), msg);
    }

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
