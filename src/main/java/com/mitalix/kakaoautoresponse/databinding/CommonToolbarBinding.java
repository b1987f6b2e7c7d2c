package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitalix.kakaoautoresponse.R;

/**
 * Typed holder for common_toolbar: the support Toolbar and the title text inside it. Screens pass
 * it to BaseActivity.initCommonActionBar.
 */
public abstract class CommonToolbarBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    protected CommonToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Toolbar toolbar, TextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CommonToolbarBinding)DataBindingUtil.<CommonToolbarBinding>inflate(inflater, R.layout.common_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply until the view is attached.
        return (CommonToolbarBinding)DataBindingUtil.<CommonToolbarBinding>inflate(inflater, R.layout.common_toolbar, null, false, bindingComponent);
    }
    public static CommonToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of common_toolbar, the layout id checked here.
        return (CommonToolbarBinding)bind(bindingComponent, view, R.layout.common_toolbar);
    }
}
