// Stand-in for the Google Mobile Ads SDK interstitial: tracks loaded state and logs instead of showing ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private static final String TAG = "InterstitialAd";

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * Marks the ad loaded at once, whereas the real SDK loads it over the network asynchronously.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Log.i(TAG, "interstitial shown");
    }
}
