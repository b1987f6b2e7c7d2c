// Stand-in for the Facebook Audience Network class; ad services are not rebuilt here: every load reports no fill.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /**
     * Nothing to set up: no ad service is contacted.
     */
    public static void initialize(Context context) {
    }
}
