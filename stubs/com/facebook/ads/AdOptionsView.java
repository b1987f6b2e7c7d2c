// Stand-in for the Facebook Audience Network view; ad services are not rebuilt here: every load reports no fill.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Empty view in place of the ad choices badge.
 */
public class AdOptionsView extends FrameLayout {

    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
