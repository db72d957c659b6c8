/*
 * Keeps one user as a JSON string under a single key of a private preferences file. Saving
 * replaces the previous user, clearing removes it, and getUserInfo turns the string back into an
 * SUser.
 */
package com.evtatia.musiclakesecond.sui.smy.suser;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtatia.musiclakesecond.SMusicApp;
import com.google.gson.Gson;

/**
 * Keeps the signed-in user in the app's own storage.
 */
public class SUserDao {
    private static final String KEY_USER = "user";

    private static SharedPreferences prefs() {
        return SMusicApp.getAppContext().getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static SUser getUserInfo() {
        String json = prefs().getString(KEY_USER, null);
        // Returns null when nothing has been saved, or after clearUserInfo.
        return json == null ? null : new Gson().fromJson(json, SUser.class);
    }

    public static void saveUserInfo(SUser user) {
        prefs().edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    public static void clearUserInfo() {
        prefs().edit().remove(KEY_USER).apply();
    }
}
