/*
 * Shared base for the app's activities. onCreate starts crash reporting and both ad SDKs, then
 * stores the application, preferences and database manager instances in protected fields, so
 * subclasses must call super.onCreate before using them. Helpers cover the toolbar with a back
 * arrow, toasts, focus and the soft keyboard. Ads are loaded Facebook first: a banner or
 * interstitial error falls back to the matching AdMob call. Each outcome is logged as a "광고통계"
 * custom event, and interstitials are shown as soon as they load. onDestroy destroys the Facebook
 * banner when one was created.
 */
package com.mitalix.kakaoautoresponse.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.app.MyApplication;
import com.mitalix.kakaoautoresponse.app.MyDatabaseManager;
import com.mitalix.kakaoautoresponse.app.MyPreferencesManager;
import com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding;

import io.fabric.sdk.android.Fabric;

public class BaseActivity extends AppCompatActivity {
    protected MyApplication myApplication;
    protected MyPreferencesManager myPreferencesManager;
    protected MyDatabaseManager myDatabaseManager;

    /**
     * Kept as a field so onDestroy can destroy the banner created by loadAdFacebookBanner.
     */
    private AdView adFacebookBanner;
    /**
     * Held in fields so each load listener can call show on the same instance that loaded.
     */
    private InterstitialAd adAdmobInterstitial;
    private com.facebook.ads.InterstitialAd adFacebookInterstitial;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Crashlytics, Facebook & Admob
        Fabric.with(this, new Crashlytics());
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this);

        // The cast throws ClassCastException if the application object is not a MyApplication.
        myApplication = (MyApplication) getApplicationContext();
        myPreferencesManager = MyPreferencesManager.getInstance(this);
        myDatabaseManager = MyDatabaseManager.getInstance(this);
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the superclass teardown runs.
        unLoadAdFacebookBanner();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow finishes the activity; the item is still passed on to the
            // superclass, and its result is returned.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showToast(String text) {
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    protected void initCommonActionBar(CommonToolbarBinding commonToolbarBinding, String title) {
        setSupportActionBar(commonToolbarBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_common_back);
        // The built-in title is hidden, so the given title appears only in the binding's own
        // toolbarTitle view.
        actionBar.setDisplayShowTitleEnabled(false);

        commonToolbarBinding.toolbarTitle.setText(title);
    }

    protected void requestFocus(View view) {
        // Clearing focus and then making the view focusable in touch mode lets requestFocus
        // succeed even on views that do not normally take focus from touch.
        view.clearFocus();
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's window token hides the keyboard no matter which child view currently
        // has focus.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * The Facebook banner is added to layoutAd; the AdMob view is loaded only if Facebook reports
     * an error, and is left untouched after a Facebook success.
     */
    protected void loadAdFacebookBanner(LinearLayout layoutAd, final com.google.android.gms.ads.AdView adAdmobBanner) {
        adFacebookBanner = new AdView(this, getString(R.string.ad_facebook_banner), AdSize.BANNER_HEIGHT_50);
        adFacebookBanner.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The attribute joins the error message and error code, for example
                // "Facebook_Fail: <message> / <code>".
                Answers.getInstance().logCustom(new CustomEvent("광고통계").putCustomAttribute("Banner", "Facebook_Fail: " + adError.getErrorMessage() + " / " + adError.getErrorCode()));
                loadAdAdmobBanner(adAdmobBanner);
            }
            @Override
            public void onAdLoaded(Ad ad) {
                Answers.getInstance().logCustom(new CustomEvent("광고통계").putCustomAttribute("Banner", "Facebook_Success"));
            }
            @Override
            public void onAdClicked(Ad ad) {}
            @Override
            public void onLoggingImpression(Ad ad) {}
        });
        layoutAd.addView(adFacebookBanner);
        adFacebookBanner.loadAd();
    }

    protected void unLoadAdFacebookBanner() {
        // The null check covers screens that never loaded a banner, such as those for premium
        // users.
        if (adFacebookBanner != null) {
            adFacebookBanner.destroy();
        }
    }

    protected void loadAdAdmobBanner(final com.google.android.gms.ads.AdView adAdmobBanner) {
        AdRequest adRequest = new AdRequest.Builder().build();
        adAdmobBanner.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdOpened() {}
            @Override
            public void onAdLoaded() {
                Answers.getInstance().logCustom(new CustomEvent("광고통계").putCustomAttribute("Banner", "Admob_Success"));

            }
            @Override
            public void onAdLeftApplication() {}
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Answers.getInstance().logCustom(new CustomEvent("광고통계").putCustomAttribute("Banner", "Admob_Fail: " + errorCode));
            }
            @Override
            public void onAdClosed() {}
            @Override
            public void onAdClicked() {}
        });
        adAdmobBanner.loadAd(adRequest);
    }

    protected void loadAdFacebookInterstitial() {
        // Each call creates a new interstitial and replaces any earlier one held in the field.
        adFacebookInterstitial = new com.facebook.ads.InterstitialAd(this, getString(R.string.ad_facebook_interstitial));
        adFacebookInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Answers.getInstance().logCustom(new CustomEvent("광고통계").putCustomAttribute("Interstitial", "Facebook_Fail: " + adError.getErrorMessage() + " / " + adError.getErrorCode()));
                loadAdAdmobInterstitial();
            }
            @Override
            public void onAdLoaded(Ad ad) {
                Answers.getInstance().logCustom(new CustomEvent("광고통계").putCustomAttribute("Interstitial", "Facebook_Success"));
                // The ad is shown right away when it loads, so calling this method both loads and
                // shows it.
                adFacebookInterstitial.show();
            }
            @Override
            public void onAdClicked(Ad ad) {}
            @Override
            public void onInterstitialDismissed(Ad ad) {}
            @Override
            public void onInterstitialDisplayed(Ad ad) {}
            @Override
            public void onLoggingImpression(Ad ad) {}
        });
        adFacebookInterstitial.loadAd();
    }

    protected void unLoadAdFacebookInterstitial() {
        // The field is set only by loadAdFacebookInterstitial, hence the null check.
        if (adFacebookInterstitial != null) {
            adFacebookInterstitial.destroy();
        }
    }

    protected void loadAdAdmobInterstitial() {
        adAdmobInterstitial = new InterstitialAd(this);
        adAdmobInterstitial.setAdUnitId(getString(R.string.ad_admob_interstitial));
        adAdmobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdOpened() {}
            @Override
            public void onAdLoaded() {
                Answers.getInstance().logCustom(new CustomEvent("광고통계").putCustomAttribute("Interstitial", "Admob_Success"));
                // Like the Facebook path, the AdMob interstitial is shown as soon as it loads.
                adAdmobInterstitial.show();
            }
            @Override
            public void onAdLeftApplication() {}
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Answers.getInstance().logCustom(new CustomEvent("광고통계").putCustomAttribute("Interstitial", "Admob_Fail: " + errorCode));

            }
            @Override
            public void onAdClosed() {}
            @Override
            public void onAdClicked() {}
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adAdmobInterstitial.loadAd(adRequest);
    }
}
