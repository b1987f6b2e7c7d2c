// Stand-in for the Google Mobile Ads class; ad services are not rebuilt here: every load reports no fill.
package com.google.android.gms.ads;

/**
 * Only onAdFailedToLoad is ever called by the stand-ins.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }
}
