/*
 * Gives typed entry points for the common_empty_view layout, which has no fields of its own; the
 * constructor only forwards to ViewDataBinding. inflate creates the tree from the layout and bind
 * wraps an existing root. Each overload that lacks a component argument delegates to its
 * counterpart with DataBindingUtil's default component.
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

import com.mitalix.kakaoautoresponse.R;

/**
 * Typed holder for common_empty_view, a single empty-list text. It has no id views.
 */
public abstract class CommonEmptyViewBinding extends ViewDataBinding {

    /**
     * localFieldCount tells the base class how many observed fields the subclass will register.
     */
    protected CommonEmptyViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which looks up the concrete binding class for
        // this layout id; the result is cast here.
        return (CommonEmptyViewBinding)DataBindingUtil.<CommonEmptyViewBinding>inflate(inflater, R.layout.common_empty_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the tree is returned unattached and without parent layout
        // parameters.
        return (CommonEmptyViewBinding)DataBindingUtil.<CommonEmptyViewBinding>inflate(inflater, R.layout.common_empty_view, null, false, bindingComponent);
    }
    public static CommonEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonEmptyViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of common_empty_view, the layout id checked here.
        return (CommonEmptyViewBinding)bind(bindingComponent, view, R.layout.common_empty_view);
    }
}
