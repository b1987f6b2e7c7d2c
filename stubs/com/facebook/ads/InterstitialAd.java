// Stand-in for the Facebook Audience Network class; ad services are not rebuilt here: every load reports no fill.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Interstitial that never loads. loadAd reports "no fill" to the listener on the main Looper,
 * after loadAd has returned.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A destroyed ad reports nothing.
                if (adListener != null) {
                    adListener.onError(InterstitialAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    /**
     * Nothing is loaded, so nothing is shown.
     */
    public boolean show() {
        return false;
    }

    public void destroy() {
        adListener = null;
    }
}
