// Stand-in for the Facebook Audience Network class; ad services are not rebuilt here: every load reports no fill.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Native ad that never loads: loadAd reports "no fill" to the listener on the main Looper, after
 * loadAd has returned, and every text getter returns null (no ad data).
 */
public abstract class NativeAdBase implements Ad {
    public enum MediaCacheFlag {
        ALL
    }

    private NativeAdListener adListener;

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onError(NativeAdBase.this, AdError.NO_FILL);
                }
            }
        });
    }

    public void loadAd(MediaCacheFlag mediaCacheFlag) {
        loadAd();
    }

    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }
}
