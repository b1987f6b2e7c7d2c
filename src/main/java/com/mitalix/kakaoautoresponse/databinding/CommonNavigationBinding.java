/*
 * Gives typed access to the four LinearLayout rows of R.layout.common_navigation. The two
 * root-taking inflate overloads reach DataBindingUtil.inflate with that layout id, the two
 * parentless ones inflate it with no parent, and bind wraps a tree already inflated from it. A
 * subclass such as CommonNavigationBindingImpl looks the rows up by id and hands them to the
 * protected constructor once, so the fields never change afterwards.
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

import com.mitalix.kakaoautoresponse.R;

/**
 * Typed holder for common_navigation, the drawer menu: one row each for settings, help, frequent
 * questions and the premium upgrade.
 */
public abstract class CommonNavigationBinding extends ViewDataBinding {

    /**
     * CommonNavigationBindingImpl fills this from slot 4 of its mapBindings array, the slot it
     * assigns to lo_billing.
     */
    @NonNull
    public final LinearLayout loBilling;
    @NonNull
    public final LinearLayout loFrequentQuestion;
    @NonNull
    public final LinearLayout loHelp;
    @NonNull
    public final LinearLayout loSetting;
    /**
     * localFieldCount sizes the base class's table of observed fields, and the Impl passes 0. The
     * views arrive in alphabetical field order, so a caller holding slots 1 to 4 passes them
     * reversed: slot 4 first, slot 1 last.
     */
    protected CommonNavigationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout loBilling, LinearLayout loFrequentQuestion, LinearLayout loHelp, LinearLayout loSetting) {
        super(bindingComponent, root, localFieldCount);
        this.loBilling = loBilling;
        this.loFrequentQuestion = loFrequentQuestion;
        this.loHelp = loHelp;
        this.loSetting = loSetting;
    }
    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the tree
     * later.
     */
    @NonNull
    public static CommonNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CommonNavigationBinding)DataBindingUtil.<CommonNavigationBinding>inflate(inflater, R.layout.common_navigation, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the caller must attach the returned root itself.
     */
    @NonNull
    public static CommonNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply until the view is attached.
        return (CommonNavigationBinding)DataBindingUtil.<CommonNavigationBinding>inflate(inflater, R.layout.common_navigation, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from common_navigation, using the default binding
     * component.
     */
    public static CommonNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonNavigationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of common_navigation, the layout id checked here.
        return (CommonNavigationBinding)bind(bindingComponent, view, R.layout.common_navigation);
    }
}
