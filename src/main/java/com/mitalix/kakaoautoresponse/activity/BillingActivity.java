/*
 * Premium upgrade screen on which five clickable layouts each start an in-app purchase for one
 * product id in skuList. initData builds the BillingClient with a purchase listener and starts its
 * connection. Once setup reports OK, it queries purchase history and product details, and only
 * logs the results. A successful purchase stores the premium flag, returns RESULT_OK with the
 * launching intent and finishes. Click handlers use billingClient, which initData assigns during
 * onCreate, before any click can arrive.
 */
package com.mitalix.kakaoautoresponse.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.ActivityBillingBinding;
import com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding;
import com.mitalix.kakaoautoresponse.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillingActivity extends BaseActivity {
    private ActivityBillingBinding binding;
    private CommonToolbarBinding commonToolbarBinding;

    private BillingClient billingClient;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_billing);
        commonToolbarBinding = DataBindingUtil.bind(binding.commonToolbar.getRoot());

        initLayout();
        initData();
    }

    /**
     * Index order matters: lo_select1 through lo_select5 buy entries 0 through 4. The field
     * initializer runs when the activity is constructed, before onCreate.
     */
    private List<String> skuList = new ArrayList<>(Arrays.asList("primium_krw_4900", "primium_krw_9900", "primium_krw_19000", "primium_krw_49000", "primium_krw_99000"));

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Clicks from any view id not listed below do nothing.
            switch (view.getId()) {
                case R.id.lo_select1:
                    // Each case differs only in the skuList index; all five are one-time INAPP
                    // purchases.
                    BillingFlowParams purchaseParams1 = BillingFlowParams.newBuilder().setSku(skuList.get(0)).setType(BillingClient.SkuType.INAPP).build();
                    billingClient.launchBillingFlow(BillingActivity.this, purchaseParams1);
                    break;
                case R.id.lo_select2:
                    BillingFlowParams purchaseParams2 = BillingFlowParams.newBuilder().setSku(skuList.get(1)).setType(BillingClient.SkuType.INAPP).build();
                    billingClient.launchBillingFlow(BillingActivity.this, purchaseParams2);
                    break;
                case R.id.lo_select3:
                    BillingFlowParams purchaseParams3 = BillingFlowParams.newBuilder().setSku(skuList.get(2)).setType(BillingClient.SkuType.INAPP).build();
                    billingClient.launchBillingFlow(BillingActivity.this, purchaseParams3);
                    break;
                case R.id.lo_select4:
                    BillingFlowParams purchaseParams4 = BillingFlowParams.newBuilder().setSku(skuList.get(3)).setType(BillingClient.SkuType.INAPP).build();
                    billingClient.launchBillingFlow(BillingActivity.this, purchaseParams4);
                    break;
                case R.id.lo_select5:
                    BillingFlowParams purchaseParams5 = BillingFlowParams.newBuilder().setSku(skuList.get(4)).setType(BillingClient.SkuType.INAPP).build();
                    billingClient.launchBillingFlow(BillingActivity.this, purchaseParams5);
                    break;
            }
        }
    };

    private void initLayout() {
        initCommonActionBar(commonToolbarBinding, "프리미엄 업그레이드");
        binding.loSelect1.setOnClickListener(onClickListener);
        binding.loSelect2.setOnClickListener(onClickListener);
        binding.loSelect3.setOnClickListener(onClickListener);
        binding.loSelect4.setOnClickListener(onClickListener);
        binding.loSelect5.setOnClickListener(onClickListener);
    }

    private void initData() {
        billingClient = BillingClient.newBuilder(this).setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(int responseCode, @Nullable List<Purchase> purchases) {
                // Codes 0 and 1 are the library's OK and user-cancelled responses; the setup
                // callback below compares the same OK value by name.
                switch (responseCode) {
                    case 0:
                        // An OK response with a null or empty list does nothing and leaves the
                        // screen open.
                        if (purchases != null) {
                            // Only the first purchase is handled
                            for (Purchase purchase : purchases) {
                                showToast("구매해주셔서 감사합니다. 더 좋은 서비스를 제공하기 위해 노력하도록 하겠습니다.");
                                // Premium is granted whichever of the five products was bought;
                                // the flag does not record the amount.
                                myPreferencesManager.setPremium(true);
                                // Passing back the starting intent lets the caller's
                                // onActivityResult see RESULT_OK.
                                setResult(Activity.RESULT_OK, getIntent());
                                finish();
                                return;
                            }
                        }
                        break;
                    case 1:
                        // A cancelled purchase is only logged; the screen stays open for another
                        // choice.
                        LogUtil.i("구매취소");
                        break;
                    default:
                        // Every other response code shows the same generic failure toast.
                        showToast("결제에 실패하였습니다.");
                        break;
                }
            }
        }).build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                // Both queries run only after a successful setup; when setup fails, this callback
                // does nothing else.
                if (responseCode == BillingClient.BillingResponse.OK) {
                    LogUtil.i("결제모듈 준비완료");

                    // Past purchases are only logged; this query does not restore the premium
                    // flag.
                    billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, new PurchaseHistoryResponseListener() {
                        @Override
                        public void onPurchaseHistoryResponse(int responseCode, List<Purchase> purchasesList) {
                            if (responseCode == BillingClient.BillingResponse.OK && purchasesList != null) {
                                for (Purchase purchase : purchasesList) {
                                    LogUtil.i("구매 히스토리: " + purchase.getSku());
                                }
                            }
                        }
                    });

                    // Details are requested for all five product ids in skuList.
                    SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                    params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);

                    billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
                            // The response code is not checked; only a non-null list has its size
                            // logged.
                            if (skuDetailsList != null) {
                                LogUtil.i("리스트수: " + skuDetailsList.size());
                            }
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A lost connection is only logged; the connection is not restarted here.
                LogUtil.w("결제모듈 준비실패");
            }
        });
    }
}
