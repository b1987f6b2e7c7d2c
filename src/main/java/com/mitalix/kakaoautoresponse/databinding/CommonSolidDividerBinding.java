package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitalix.kakaoautoresponse.R;

/**
 * Typed holder for common_solid_divider, a single 1dp line. It has no id views.
 */
public abstract class CommonSolidDividerBinding extends ViewDataBinding {

    protected CommonSolidDividerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static CommonSolidDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonSolidDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CommonSolidDividerBinding)DataBindingUtil.<CommonSolidDividerBinding>inflate(inflater, R.layout.common_solid_divider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonSolidDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonSolidDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply until the view is attached.
        return (CommonSolidDividerBinding)DataBindingUtil.<CommonSolidDividerBinding>inflate(inflater, R.layout.common_solid_divider, null, false, bindingComponent);
    }
    public static CommonSolidDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonSolidDividerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of common_solid_divider, the layout id checked here.
        return (CommonSolidDividerBinding)bind(bindingComponent, view, R.layout.common_solid_divider);
    }
}
