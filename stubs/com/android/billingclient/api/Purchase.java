// Stand-in for the Play Billing class; billing is not rebuilt here: it connects, has no purchases, and a purchase flow fails.
package com.android.billingclient.api;

/**
 * The stand-in client never makes one; only code in the test tree may.
 */
public class Purchase {
    private final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
