/*
 * Holds the ad switch and the interstitial popup percentage. A new instance, such as the one
 * SMusicApp creates at startup, shows ads with a 30 percent popup.
 */
package com.evtatia.musiclakesecond.sbean.sbmob;

import cn.bmob.v3.BmobObject;

/**
 * Remote switches: whether ads show and how often an interstitial pops up (0 to 100).
 */
public class FreeMusic extends BmobObject {
    private boolean showAD = true;
    private int popupProbability = 30;

    public boolean getShowAD() {
        return showAD;
    }

    public int getPopupProbability() {
        return popupProbability;
    }

    public void setPopupProbability(int popupProbability) {
        this.popupProbability = popupProbability;
    }
}
