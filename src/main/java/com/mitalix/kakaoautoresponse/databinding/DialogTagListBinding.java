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

/**
 * Typed holder for the views of dialog_tag_list: a title text and the tag list. It has no include
 * and no bound expression.
 */
public abstract class DialogTagListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    protected DialogTagListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
    @NonNull
    public static DialogTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogTagListBinding)DataBindingUtil.<DialogTagListBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.dialog_tag_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogTagListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply until the view is attached.
        return (DialogTagListBinding)DataBindingUtil.<DialogTagListBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.dialog_tag_list, null, false, bindingComponent);
    }
    public static DialogTagListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogTagListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of dialog_tag_list, the layout id checked here.
        return (DialogTagListBinding)bind(bindingComponent, view, com.mitalix.kakaoautoresponse.R.layout.dialog_tag_list);
    }
}
