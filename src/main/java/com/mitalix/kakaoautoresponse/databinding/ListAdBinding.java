/*
 * Typed handle on the list_ad row layout, holding fourteen views. Most belong to a native ad built
 * from com.facebook.ads views: a NativeAdLayout container, icon, media, title, sponsored label,
 * social context, body, choices container and call-to-action button. Two more are containers for
 * the AdMob native templates: a LinearLayout and a TemplateView. The static inflate and bind
 * overloads resolve R.layout.list_ad through DataBindingUtil or ViewDataBinding, using the default
 * component when none is passed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.mitalix.kakaoautoresponse.R;

public abstract class ListAdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdFacebookCallToAction;

  /**
   * An AdIconView from com.facebook.ads rather than a plain ImageView.
   */
  @NonNull
  public final AdIconView ivAdFacebookNativeIcon;

  @NonNull
  public final LinearLayout loAdAdmobNative;

  /**
   * A TemplateView from the AdMob native templates library, unlike loAdAdmobNative, which is a
   * plain LinearLayout.
   */
  @NonNull
  public final TemplateView loAdAdmobNativeSmall;

  /**
   * A NativeAdLayout, the com.facebook.ads container type that wraps the ad views.
   */
  @NonNull
  public final NativeAdLayout loAdFacebookContainer;

  @NonNull
  public final LinearLayout loContents;

  @NonNull
  public final LinearLayout loFacebookContents;

  @NonNull
  public final RelativeLayout nativeAdUnit;

  @NonNull
  public final TextView tvAdFacebookBody;

  /**
   * Typed as LinearLayout despite the tv prefix, so it can only be used as a container for child
   * views.
   */
  @NonNull
  public final LinearLayout tvAdFacebookChoicesContainer;

  /**
   * A MediaView, not a TextView, despite the tv prefix.
   */
  @NonNull
  public final MediaView tvAdFacebookMedia;

  @NonNull
  public final TextView tvAdFacebookNativeSponsoredLabel;

  @NonNull
  public final TextView tvAdFacebookNativeTitle;

  @NonNull
  public final TextView tvAdFacebookSocialContext;

  protected ListAdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAdFacebookCallToAction, AdIconView ivAdFacebookNativeIcon,
      LinearLayout loAdAdmobNative, TemplateView loAdAdmobNativeSmall,
      NativeAdLayout loAdFacebookContainer, LinearLayout loContents,
      LinearLayout loFacebookContents, RelativeLayout nativeAdUnit, TextView tvAdFacebookBody,
      LinearLayout tvAdFacebookChoicesContainer, MediaView tvAdFacebookMedia,
      TextView tvAdFacebookNativeSponsoredLabel, TextView tvAdFacebookNativeTitle,
      TextView tvAdFacebookSocialContext) {
    // The subclass passes 0 observed fields, since the row binds no data.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as the subclass cast it from its slot. The @NonNull annotations
    // document the contract but are not checked here.
    this.btnAdFacebookCallToAction = btnAdFacebookCallToAction;
    this.ivAdFacebookNativeIcon = ivAdFacebookNativeIcon;
    this.loAdAdmobNative = loAdAdmobNative;
    this.loAdAdmobNativeSmall = loAdAdmobNativeSmall;
    this.loAdFacebookContainer = loAdFacebookContainer;
    this.loContents = loContents;
    this.loFacebookContents = loFacebookContents;
    this.nativeAdUnit = nativeAdUnit;
    this.tvAdFacebookBody = tvAdFacebookBody;
    this.tvAdFacebookChoicesContainer = tvAdFacebookChoicesContainer;
    this.tvAdFacebookMedia = tvAdFacebookMedia;
    this.tvAdFacebookNativeSponsoredLabel = tvAdFacebookNativeSponsoredLabel;
    this.tvAdFacebookNativeTitle = tvAdFacebookNativeTitle;
    this.tvAdFacebookSocialContext = tvAdFacebookSocialContext;
  }

  @NonNull
  public static ListAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the row is added to root; otherwise root only provides layout
    // parameters.
    return DataBindingUtil.<ListAdBinding>inflate(inflater, R.layout.list_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation with a null parent; the caller, such as a list adapter, attaches the row.
    return DataBindingUtil.<ListAdBinding>inflate(inflater, R.layout.list_ad, null, false, component);
  }

  public static ListAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListAdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing list_ad view and casts the ViewDataBinding result to this type.
    return (ListAdBinding)bind(component, view, R.layout.list_ad);
  }
}
