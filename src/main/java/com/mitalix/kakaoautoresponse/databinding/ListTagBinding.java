/*
 * Exposes the three text views of the list_tag layout as public fields. Builds the binding by
 * inflating that layout, with or without a parent, or by binding an existing view. Overloads
 * without a component use DataBindingUtil's default component, and every overload passes
 * R.layout.list_tag so the library creates the binding matching that layout.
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
 * Holds the views of list_tag: a tag's name, the value it stands for and an optional description.
 */
public abstract class ListTagBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRealValue;
    /**
     * Parameters run description, name, real value. ListTagBindingImpl maps its slots to them:
     * slot 3 is the description, slot 1 the name and slot 2 the real value. Swapping two arguments
     * would silently swap the texts shown.
     */
    protected ListTagBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvDescription, TextView tvName, TextView tvRealValue) {
        super(bindingComponent, root, localFieldCount);
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvRealValue = tvRealValue;
    }
    @NonNull
    public static ListTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null until one is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return (ListTagBinding)DataBindingUtil.<ListTagBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.list_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the returned row is detached and has no parent layout params until it is
        // added somewhere.
        return (ListTagBinding)DataBindingUtil.<ListTagBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.list_tag, null, false, bindingComponent);
    }
    public static ListTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only valid for a view inflated from list_tag, because the layout id picks the binding
        // created for it.
        return (ListTagBinding)bind(bindingComponent, view, com.mitalix.kakaoautoresponse.R.layout.list_tag);
    }
}
