// Stand-in for the Play Billing class; billing is not rebuilt here: it connects, has no purchases, and a purchase flow fails.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;

/**
 * Billing client with no store behind it. Every answer is delivered on the main Looper, after the
 * call has returned: the connection succeeds (OK), both queries answer OK with an empty list, and
 * a purchase flow answers BILLING_UNAVAILABLE with no purchases.
 */
public class BillingClient {
    private static final String TAG = "BillingClient";

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }

    public static final class BillingResponse {
        public static final int OK = 0;
        public static final int BILLING_UNAVAILABLE = 3;

        private BillingResponse() {
        }
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(final BillingClientStateListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(BillingResponse.OK);
            }
        });
    }

    public void queryPurchaseHistoryAsync(String skuType, final PurchaseHistoryResponseListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchaseHistoryResponse(BillingResponse.OK, new ArrayList<Purchase>());
            }
        });
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(BillingResponse.OK, new ArrayList<SkuDetails>());
            }
        });
    }

    /**
     * No store to buy from: answers BILLING_UNAVAILABLE with a null purchase list and returns the
     * same code.
     */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        Log.i(TAG, "launchBillingFlow " + params.sku + " (" + params.type + "): billing unavailable");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (purchasesUpdatedListener != null) {
                    purchasesUpdatedListener.onPurchasesUpdated(BillingResponse.BILLING_UNAVAILABLE, null);
                }
            }
        });
        return BillingResponse.BILLING_UNAVAILABLE;
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
