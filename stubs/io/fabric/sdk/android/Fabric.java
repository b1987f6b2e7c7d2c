// Stand-in for the Fabric class; analytics are not rebuilt here: nothing is sent, events only go to the log.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {
    private static final String TAG = "Fabric";

    private Fabric() {
    }

    /**
     * Only logs the kits it was given.
     */
    public static void with(Context context, Object... kits) {
        for (Object kit : kits) {
            Log.i(TAG, "with " + kit.getClass().getSimpleName());
        }
    }
}
