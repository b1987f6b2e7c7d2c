/*
 * Exposes the views of the activity_response_app_list layout as typed final fields: an included
 * toolbar binding, ad containers, a bottom layout and four Switch widgets, one per messaging app.
 * Static inflate and bind methods create or attach a binding for that layout through
 * DataBindingUtil, using the default component when none is given. The protected constructor
 * stores views that a subclass has already resolved, and registers the toolbar as a contained
 * binding.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import com.google.android.gms.ads.AdView;
import com.mitalix.kakaoautoresponse.R;

/**
 * Abstract holder of the resolved views; lookup and dirty tracking live in a subclass.
 */
public abstract class ActivityResponseAppListBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding commonToolbar;

  @NonNull
  public final RelativeLayout loAd;

  @NonNull
  public final AdView loAdAdmobBanner;

  @NonNull
  public final LinearLayout loAdFacebookBanner;

  @NonNull
  public final LinearLayout loBottom;

  @NonNull
  public final Switch swResponseKakaotalk;

  @NonNull
  public final Switch swResponseNaverLine;

  @NonNull
  public final Switch swResponseSms;

  @NonNull
  public final Switch swResponseTelegram;

  /**
   * Every view argument is stored unchanged in its field; only the toolbar gets extra handling.
   */
  protected ActivityResponseAppListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding commonToolbar, RelativeLayout loAd,
      AdView loAdAdmobBanner, LinearLayout loAdFacebookBanner, LinearLayout loBottom,
      Switch swResponseKakaotalk, Switch swResponseNaverLine, Switch swResponseSms,
      Switch swResponseTelegram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    // Makes this binding the parent of the toolbar binding, so the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.commonToolbar);
    this.loAd = loAd;
    this.loAdAdmobBanner = loAdAdmobBanner;
    this.loAdFacebookBanner = loAdFacebookBanner;
    this.loBottom = loBottom;
    this.swResponseKakaotalk = swResponseKakaotalk;
    this.swResponseNaverLine = swResponseNaverLine;
    this.swResponseSms = swResponseSms;
    this.swResponseTelegram = swResponseTelegram;
  }

  @NonNull
  public static ActivityResponseAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResponseAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid because R.layout.activity_response_app_list is the layout id passed, which
    // selects this binding type.
    return (ActivityResponseAppListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_response_app_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResponseAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResponseAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the caller must place the returned root view in a
    // hierarchy.
    return (ActivityResponseAppListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_response_app_list, null, false, component);
  }

  public static ActivityResponseAppListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResponseAppListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from activity_response_app_list, because that layout id
    // picks the binding class for the cast.
    return (ActivityResponseAppListBinding)bind(component, view, R.layout.activity_response_app_list);
  }
}
