// Stand-in for the Play Billing class; billing is not rebuilt here: it connects, has no purchases, and a purchase flow fails.
package com.android.billingclient.api;

/**
 * The stand-in client lists no products, so none is ever made.
 */
public class SkuDetails {
    private SkuDetails() {
    }
}
