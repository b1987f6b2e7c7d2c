// Stand-in for the Facebook Audience Network interface; ad services are not rebuilt here: every load reports no fill.
package com.facebook.ads;

/**
 * Only onError is ever called by the stand-ins.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
