/*
 * Wraps one row of an open-source licence list, with a title view and a contents view, and
 * supplies static factories for the list_oss_license_item layout. The overloads without a
 * DataBindingComponent fetch DataBindingUtil's default component and forward it to the ones that
 * take it. Each path ends in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout
 * id, and the constructor just keeps the two views.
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
import android.widget.TextView;

/**
 * Holds the views of list_oss_license_item: a licence title and its text.
 */
public abstract class ListOssLicenseItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContents;
    @NonNull
    public final TextView tvTitle;
    /**
     * tvContents is listed before tvTitle by name order. The concrete binding passes slot 2 for
     * tvContents and slot 1 for tvTitle, which matches the layout order title-then-contents.
     */
    protected ListOssLicenseItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvContents, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvContents = tvContents;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ListOssLicenseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListOssLicenseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is not null, the row is added to root, yet the
        // returned binding still refers to the row's own views rather than to root.
        return (ListOssLicenseItemBinding)DataBindingUtil.<ListOssLicenseItemBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.list_oss_license_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListOssLicenseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListOssLicenseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the row detached, so its root layout_
        // attributes are not resolved against a parent.
        return (ListOssLicenseItemBinding)DataBindingUtil.<ListOssLicenseItemBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.list_oss_license_item, null, false, bindingComponent);
    }
    public static ListOssLicenseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListOssLicenseItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root of a list_oss_license_item inflation, since this layout id chooses the
        // binding class.
        return (ListOssLicenseItemBinding)bind(bindingComponent, view, com.mitalix.kakaoautoresponse.R.layout.list_oss_license_item);
    }
}
