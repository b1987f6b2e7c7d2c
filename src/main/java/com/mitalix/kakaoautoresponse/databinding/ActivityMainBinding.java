/*
 * Exposes the views of the activity_main layout as typed final fields, so callers reach them
 * without findViewById. Static inflate and bind methods create a binding for that layout or attach
 * one to an existing view. The protected constructor receives views already resolved by a
 * subclass. The three nested layouts arrive as their own bindings and are registered as contained
 * bindings. Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.mitalix.kakaoautoresponse.R;

/**
 * Abstract because view lookup and dirty tracking live in the subclass; this class only holds the
 * resolved views and the factory methods.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonNavigationBinding commonNavigation;

  @NonNull
  public final CommonSoundSearchBinding commonSoundSearch;

  @NonNull
  public final CommonToolbarBinding commonToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final RelativeLayout loAd;

  @NonNull
  public final AdView loAdAdmobBanner;

  @NonNull
  public final LinearLayout loAdFacebookBanner;

  @NonNull
  public final LinearLayout loBottom;

  @NonNull
  public final LinearLayout loBottomButton;

  @NonNull
  public final LinearLayout loCommonSoundSearch;

  @NonNull
  public final LinearLayout loInsert;

  @NonNull
  public final RelativeLayout loLatestMessage;

  @NonNull
  public final LinearLayout loMessageHead;

  @NonNull
  public final LinearLayout loTestRoom;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rvRoomItem;

  @NonNull
  public final TextView tvItemNone;

  @NonNull
  public final TextView tvRoomDate;

  @NonNull
  public final TextView tvRoomMessage;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomSender;

  @NonNull
  public final View v;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields;
   * ActivityMainBindingImpl passes 3, one per included binding, in the same order as its
   * onFieldChange ids.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonNavigationBinding commonNavigation,
      CommonSoundSearchBinding commonSoundSearch, CommonToolbarBinding commonToolbar,
      DrawerLayout drawerLayout, ImageView ivProfile, RelativeLayout loAd, AdView loAdAdmobBanner,
      LinearLayout loAdFacebookBanner, LinearLayout loBottom, LinearLayout loBottomButton,
      LinearLayout loCommonSoundSearch, LinearLayout loInsert, RelativeLayout loLatestMessage,
      LinearLayout loMessageHead, LinearLayout loTestRoom, NavigationView navView,
      RecyclerView rvRoomItem, TextView tvItemNone, TextView tvRoomDate, TextView tvRoomMessage,
      TextView tvRoomName, TextView tvRoomSender, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNavigation = commonNavigation;
    // setContainedBinding makes this binding the parent of the included one, so rebind requests
    // from the include are routed up through this binding instead of scheduling separately.
    setContainedBinding(this.commonNavigation);
    this.commonSoundSearch = commonSoundSearch;
    setContainedBinding(this.commonSoundSearch);
    this.commonToolbar = commonToolbar;
    setContainedBinding(this.commonToolbar);
    this.drawerLayout = drawerLayout;
    this.ivProfile = ivProfile;
    this.loAd = loAd;
    this.loAdAdmobBanner = loAdAdmobBanner;
    this.loAdFacebookBanner = loAdFacebookBanner;
    this.loBottom = loBottom;
    this.loBottomButton = loBottomButton;
    this.loCommonSoundSearch = loCommonSoundSearch;
    this.loInsert = loInsert;
    this.loLatestMessage = loLatestMessage;
    this.loMessageHead = loMessageHead;
    this.loTestRoom = loTestRoom;
    this.navView = navView;
    this.rvRoomItem = rvRoomItem;
    this.tvItemNone = tvItemNone;
    this.tvRoomDate = tvRoomDate;
    this.tvRoomMessage = tvRoomMessage;
    this.tvRoomName = tvRoomName;
    this.tvRoomSender = tvRoomSender;
    this.v = v;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree is added to
    // root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast to ActivityMainBinding holds only because R.layout.activity_main is the layout id
    // passed here, which selects this binding type.
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the caller must place the returned root view in a
    // hierarchy, for example through setContentView.
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main instead of inflating again; it uses the
   * default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding class, so the view must really come from activity_main or
    // the cast cannot succeed.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
