/*
 * Sets up process-wide state when the application starts: static handles to itself and its
 * context, default FreeMusic settings, one interstitial ad object and the file downloader.
 */
package com.evtatia.musiclakesecond;

import android.app.Application;
import android.content.Context;

import cn.bmob.v3.Bmob;

import com.evtatia.musiclakesecond.sbean.sbmob.FreeMusic;
import com.google.android.gms.ads.InterstitialAd;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * The application: holds the app context, the FreeMusic settings and the interstitial ad.
 */
public class SMusicApp extends Application {

    public static Context mContext;
    private static SMusicApp instance;
    private static FreeMusic freeMusic;
    private InterstitialAd interstitialAd;

    /**
     * Returns null until onCreate has run, and getAppContext does the same.
     */
    public static SMusicApp getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return mContext;
    }

    /**
     * Replaces the defaults created in onCreate. Passing null makes getFreeMusic hand out a fresh
     * default object on each call.
     */
    public static void setFreeMusic(FreeMusic music) {
        freeMusic = music;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = getApplicationContext();
        freeMusic = new FreeMusic();
        interstitialAd = new InterstitialAd(this);
        FileDownloader.setup(this);
    }

    /**
     * Never null: the app's own defaults until a fetched one is set.
     */
    public FreeMusic getFreeMusic() {
        return freeMusic != null ? freeMusic : new FreeMusic();
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    /**
     * Bmob is initialized only here, not in onCreate.
     */
    public void initBmob(Context context) {
        Bmob.initialize(context, "musiclake");
    }
}
