// Stand-in for the Facebook Audience Network class; ad services are not rebuilt here: every load reports no fill.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
