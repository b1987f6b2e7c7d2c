/*
 * Builds an exit dialog with a rating link, a finish button and a native ad slot that is filled in
 * two steps. onCreate wires the buttons and requests a Facebook native ad. An AdMob unified native
 * ad is requested only if that request reports an error. Each outcome is logged to Answers as one
 * custom event name with a "Native_Finish" attribute. The ad that arrives makes its own container
 * visible and fills it. The finish button only forwards to the listener, so the caller decides
 * what happens next.
 */
package com.mitalix.kakaoautoresponse.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.DialogFinishBinding;
import com.mitalix.kakaoautoresponse.util.BasicUtil;

import java.util.ArrayList;
import java.util.List;

public class FinishDialog extends AlertDialog {

    /**
     * The context given to the constructor, used for the ad loaders and the store launch; view
     * inflation uses getContext() instead.
     */
    private Context context;
    private DialogFinishBinding binding;
    private CallbackListener callbackListener;
    /**
     * Holds the current Facebook ad; onAdLoaded compares the delivered ad against it.
     */
    private NativeAd adFacebookNative;


    public FinishDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_finish, null, false);
        setContentView(binding.getRoot());

        binding.loEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BasicUtil.launchPlayStore(context, context.getString(R.string.app_market_id));
            }
        });

        binding.tvAppFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callbackListener != null) {
                    // The dialog is not dismissed here; it stays open unless the listener closes
                    // it.
                    callbackListener.onOk();
                }
            }
        });

        loadAdFacebookNative();

    }

    private void loadAdFacebookNative() {

        // Instantiate a NativeAd object.
        this.adFacebookNative = new NativeAd(context, context.getString(R.string.ad_facebook_native));
        adFacebookNative.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load, fall back to AdMob
                Answers.getInstance().logCustom(new CustomEvent("광고통계")
                        .putCustomAttribute("Native_Finish", "Facebook_Fail: " + adError.getErrorMessage() + " / " + adError.getErrorCode()));

                // AdMob is requested only from this error path; a successful Facebook load never
                // triggers it.
                loadAdAdmobNative();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (adFacebookNative == null || adFacebookNative != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                Answers.getInstance().logCustom(new CustomEvent("광고통계")
                        .putCustomAttribute("Native_Finish", "Facebook_Success"));

                binding.loAdFacebookContainer.setVisibility(View.VISIBLE);
                inflateAd(adFacebookNative);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad
        adFacebookNative.loadAd(NativeAdBase.MediaCacheFlag.ALL);
    }

    private void inflateAd(NativeAd nativeAd) {

        // Unregister last ad
        nativeAd.unregisterView();

        // Add the AdOptionsView
        AdOptionsView adOptionsView = new AdOptionsView(getContext(), nativeAd, binding.loAdFacebookContainer);
        // Emptying the slot first keeps exactly one options view in it if inflateAd runs again.
        binding.tvAdFacebookChoicesContainer.removeAllViews();
        binding.tvAdFacebookChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        binding.tvAdFacebookNativeTitle.setText(nativeAd.getAdvertiserName());
        binding.tvAdFacebookBody.setText(nativeAd.getAdBodyText());
        binding.tvAdFacebookSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE, so a missing call to action still keeps the button's space
        // in the layout.
        binding.btnAdFacebookCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        binding.btnAdFacebookCallToAction.setText(nativeAd.getAdCallToAction());
        binding.tvAdFacebookNativeSponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button go into the clickable list; the body and
        // social-context texts do not.
        clickableViews.add(binding.tvAdFacebookNativeTitle);
        clickableViews.add(binding.btnAdFacebookCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                binding.loAdFacebookContainer,
                binding.tvAdFacebookMedia,
                binding.ivAdFacebookNativeIcon,
                clickableViews);

    }

    private void loadAdAdmobNative() {
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.ad_admob_native));
        AdLoader adLoader = builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Show the ad.
                binding.loAdAdmobNativeMidium.setNativeAd(unifiedNativeAd);
                // The ad is handed to the medium native view before its wrapper is made visible.
                binding.loAdAdmobNative.setVisibility(View.VISIBLE);

            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The int code follows the prefix, so code 3 is logged as "Admob_Fail: 3"; no
                // further fallback follows.
                Answers.getInstance().logCustom(new CustomEvent("광고통계")
                        .putCustomAttribute("Native_Finish", "Admob_Fail: " + errorCode));
            }

            @Override
            public void onAdLoaded() {
                Answers.getInstance().logCustom(new CustomEvent("광고통계")
                        .putCustomAttribute("Native_Finish", "Admob_Success"));
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }
        }).build();

        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Returns this for chaining; the listener is read at click time, so it may be set after
     * show().
     */
    public FinishDialog setCallBackListener(CallbackListener callbackListener) {
        this.callbackListener = callbackListener;
        return this;
    }

    public interface CallbackListener {
        void onOk();
    }

}
