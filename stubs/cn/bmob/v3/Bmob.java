// Stand-in for the Bmob cloud SDK entry point: only remembers that it was set up.
package cn.bmob.v3;

import android.content.Context;

public class Bmob {

    private static volatile boolean initialized;

    /**
     * The app key is ignored here, while the Bmob SDK uses it to reach its cloud.
     */
    public static void initialize(Context context, String appKey) {
        initialized = true;
    }

    static boolean isInitialized() {
        return initialized;
    }
}
