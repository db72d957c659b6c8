/*
 * Holds one shared popup check that the whole app draws from.
 */
package com.evtatia.musiclakesecond.sutils;

import java.util.Random;

public class AdUtils {

    public static final PopupChecker popupChecker = new PopupChecker(new Random());

    /**
     * Decides whether an interstitial pops up, given a probability in percent (0 to 100).
     */
    public static class PopupChecker {
        private final Random random;

        public PopupChecker(Random random) {
            this.random = random;
        }

        public boolean shouldShow(int probability) {
            // nextInt(100) gives 0 to 99, so a probability of 30 is true for 30 of the 100 values;
            // 0 or less is never true, and 100 or more is always true.
            return random.nextInt(100) < probability;
        }
    }
}
