/*
 * Gives callers typed access to the thirteen views of the finish dialog: the parts of a Facebook
 * native ad, an AdMob container with its template view, and the evaluate and finish controls.
 * Every inflate and bind overload ends in a DataBindingUtil call with R.layout.dialog_finish, and
 * the shorter ones supply the default binding component. The constructor only copies the views a
 * subclass passes into final fields.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Typed holder for the views of dialog_finish: a Facebook native-ad block, an AdMob fallback
 * container and the two buttons. None of them has a bound expression.
 */
public abstract class DialogFinishBinding extends ViewDataBinding {

    /**
     * Fields are declared in alphabetical order, which is the order the constructor takes them in.
     * The layout's own order is different.
     */
    @NonNull
    public final Button btnAdFacebookCallToAction;
    @NonNull
    public final AdIconView ivAdFacebookNativeIcon;
    @NonNull
    public final LinearLayout loAdAdmobNative;
    /**
     * Typed as TemplateView, so template-specific calls need no cast.
     */
    @NonNull
    public final TemplateView loAdAdmobNativeMidium;
    /**
     * Typed as NativeAdLayout. The three other containers here (loAdAdmobNative, loEvaluate and
     * tvAdFacebookChoicesContainer) are LinearLayouts.
     */
    @NonNull
    public final NativeAdLayout loAdFacebookContainer;
    @NonNull
    public final LinearLayout loEvaluate;
    @NonNull
    public final TextView tvAdFacebookBody;
    /**
     * Despite the tv prefix this is a LinearLayout, so TextView calls do not apply to it.
     */
    @NonNull
    public final LinearLayout tvAdFacebookChoicesContainer;
    /**
     * Typed as MediaView, also despite the tv prefix.
     */
    @NonNull
    public final MediaView tvAdFacebookMedia;
    @NonNull
    public final TextView tvAdFacebookNativeSponsoredLabel;
    @NonNull
    public final TextView tvAdFacebookNativeTitle;
    @NonNull
    public final TextView tvAdFacebookSocialContext;
    @NonNull
    public final TextView tvAppFinish;
    /**
     * Takes the thirteen views in the same alphabetical order as the fields. Several views share a
     * type (five TextViews, three LinearLayouts), so a subclass passing them out of order would
     * compile and still place views in the wrong fields.
     */
    protected DialogFinishBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnAdFacebookCallToAction, AdIconView ivAdFacebookNativeIcon, LinearLayout loAdAdmobNative, TemplateView loAdAdmobNativeMidium, NativeAdLayout loAdFacebookContainer, LinearLayout loEvaluate, TextView tvAdFacebookBody, LinearLayout tvAdFacebookChoicesContainer, MediaView tvAdFacebookMedia, TextView tvAdFacebookNativeSponsoredLabel, TextView tvAdFacebookNativeTitle, TextView tvAdFacebookSocialContext, TextView tvAppFinish) {
        super(bindingComponent, root, localFieldCount);
        this.btnAdFacebookCallToAction = btnAdFacebookCallToAction;
        this.ivAdFacebookNativeIcon = ivAdFacebookNativeIcon;
        this.loAdAdmobNative = loAdAdmobNative;
        this.loAdAdmobNativeMidium = loAdAdmobNativeMidium;
        this.loAdFacebookContainer = loAdFacebookContainer;
        this.loEvaluate = loEvaluate;
        this.tvAdFacebookBody = tvAdFacebookBody;
        this.tvAdFacebookChoicesContainer = tvAdFacebookChoicesContainer;
        this.tvAdFacebookMedia = tvAdFacebookMedia;
        this.tvAdFacebookNativeSponsoredLabel = tvAdFacebookNativeSponsoredLabel;
        this.tvAdFacebookNativeTitle = tvAdFacebookNativeTitle;
        this.tvAdFacebookSocialContext = tvAdFacebookSocialContext;
        this.tvAppFinish = tvAppFinish;
    }
    @NonNull
    public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogFinishBinding)DataBindingUtil.<DialogFinishBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.dialog_finish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false mean the view comes back detached and without
        // parent layout params.
        return (DialogFinishBinding)DataBindingUtil.<DialogFinishBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.dialog_finish, null, false, bindingComponent);
    }
    /**
     * Delegates to the two-argument bind with the default binding component.
     */
    public static DialogFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogFinishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of dialog_finish, the layout id checked here.
        return (DialogFinishBinding)bind(bindingComponent, view, com.mitalix.kakaoautoresponse.R.layout.dialog_finish);
    }
}
