// Stand-in for the Play Billing class; billing is not rebuilt here: it connects, has no purchases, and a purchase flow fails.
package com.android.billingclient.api;

/**
 * The stand-in client never makes one.
 */
public class Purchase {
    private String sku;

    public String getSku() {
        return sku;
    }
}
