/*
 * Gives callers typed access to the message text and the two button layouts of the notice dialog.
 * All inflate and bind overloads end in a DataBindingUtil call with R.layout.dialog_notice, and
 * the shorter ones supply the default binding component. The constructor only copies the views it
 * is given into final fields, so they cannot be swapped later.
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
import android.widget.TextView;

/**
 * Typed holder for the views of dialog_notice: the message and the two buttons.
 */
public abstract class DialogNoticeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loNegative;
    @NonNull
    public final LinearLayout loPositive;
    @NonNull
    public final TextView tvMessage;
    /**
     * Views come in field-name order: negative, positive, message. The two buttons share a type,
     * so passing them swapped would still compile.
     */
    protected DialogNoticeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout loNegative, LinearLayout loPositive, TextView tvMessage) {
        super(bindingComponent, root, localFieldCount);
        this.loNegative = loNegative;
        this.loPositive = loPositive;
        this.tvMessage = tvMessage;
    }
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNoticeBinding)DataBindingUtil.<DialogNoticeBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.dialog_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNoticeBinding)DataBindingUtil.<DialogNoticeBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.dialog_notice, null, false, bindingComponent);
    }
    /**
     * Delegates using the default binding component.
     */
    public static DialogNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of dialog_notice, the layout id checked here.
        return (DialogNoticeBinding)bind(bindingComponent, view, com.mitalix.kakaoautoresponse.R.layout.dialog_notice);
    }
}
