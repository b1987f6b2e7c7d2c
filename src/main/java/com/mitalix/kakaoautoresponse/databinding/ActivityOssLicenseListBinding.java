/*
 * Exposes the views of the activity_oss_license_list layout as typed final fields: the included
 * toolbar, a header text, a RecyclerView and a plain view. Static inflate and bind methods create
 * a binding for that layout or attach one to an existing view, and fall back to the default
 * component when none is given. The toolbar arrives as its own binding and is registered as
 * contained.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitalix.kakaoautoresponse.R;

/**
 * Holds only the resolved views; ActivityOssLicenseListBindingImpl performs the lookup and the
 * dirty tracking.
 */
public abstract class ActivityOssLicenseListBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbarBinding commonToolbar;

  @NonNull
  public final RecyclerView rvOssLicenseItem;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View view;

  /**
   * ActivityOssLicenseListBindingImpl passes 1 as _localFieldCount, since the toolbar is the only
   * observed field.
   */
  protected ActivityOssLicenseListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarBinding commonToolbar, RecyclerView rvOssLicenseItem,
      TextView tvHeader, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    // Makes this binding the parent of the toolbar binding, so the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.commonToolbar);
    this.rvOssLicenseItem = rvOssLicenseItem;
    this.tvHeader = tvHeader;
    this.view = view;
  }

  @NonNull
  public static ActivityOssLicenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOssLicenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because R.layout.activity_oss_license_list selects this binding type.
    return (ActivityOssLicenseListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_oss_license_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOssLicenseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOssLicenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with no attach means the caller must place the returned root view itself.
    return (ActivityOssLicenseListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_oss_license_list, null, false, component);
  }

  public static ActivityOssLicenseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOssLicenseListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from activity_oss_license_list, because that layout id
    // picks the binding class.
    return (ActivityOssLicenseListBinding)bind(component, view, R.layout.activity_oss_license_list);
  }
}
