// Stand-in for the Play Billing interface; billing is not rebuilt here: it connects, has no purchases, and a purchase flow fails.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(int responseCode);

    void onBillingServiceDisconnected();
}
