// Stand-in for the Facebook Audience Network interface; ad services are not rebuilt here: every load reports no fill.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
