// Stand-in for the Google Mobile Ads class; ad services are not rebuilt here: every load reports no fill.
package com.google.android.gms.ads;

/**
 * A request carries nothing: no ad service is asked.
 */
public class AdRequest {
    /** The code onAdFailedToLoad receives from every stand-in load. */
    static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
