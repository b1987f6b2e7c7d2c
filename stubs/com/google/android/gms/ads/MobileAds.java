// Stand-in for the Google Mobile Ads class; ad services are not rebuilt here: every load reports no fill.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    /**
     * Nothing to set up: no ad service is contacted.
     */
    public static void initialize(Context context) {
    }
}
