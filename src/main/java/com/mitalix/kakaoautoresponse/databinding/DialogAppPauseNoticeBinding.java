/*
 * Gives callers typed access to the three button views of the pause-notice dialog. Each of the
 * four inflate overloads and both bind overloads end in a DataBindingUtil call with
 * R.layout.dialog_app_pause_notice, and the shorter ones fill in the default binding component.
 * The constructor only stores the views a subclass passes in, and since the fields are final the
 * view set is fixed for the binding's life.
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

/**
 * Typed holder for the views of dialog_app_pause_notice: the open-chatting, positive and
 * negative buttons. The message text has no id and no field.
 */
public abstract class DialogAppPauseNoticeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loNegative;
    @NonNull
    public final LinearLayout loOpenchatting;
    @NonNull
    public final LinearLayout loPositive;
    /**
     * Subclasses pass the views in field-name order (negative, open-chatting, positive), not in
     * layout order. All three share the LinearLayout type, so a mixed-up order still compiles.
     * localFieldCount goes straight to the parent class.
     */
    protected DialogAppPauseNoticeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout loNegative, LinearLayout loOpenchatting, LinearLayout loPositive) {
        super(bindingComponent, root, localFieldCount);
        this.loNegative = loNegative;
        this.loOpenchatting = loOpenchatting;
        this.loPositive = loPositive;
    }
    @NonNull
    public static DialogAppPauseNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAppPauseNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogAppPauseNoticeBinding)DataBindingUtil.<DialogAppPauseNoticeBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.dialog_app_pause_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAppPauseNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAppPauseNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogAppPauseNoticeBinding)DataBindingUtil.<DialogAppPauseNoticeBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.dialog_app_pause_notice, null, false, bindingComponent);
    }
    /**
     * Same as the two-argument bind, using the default binding component.
     */
    public static DialogAppPauseNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAppPauseNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of dialog_app_pause_notice, the layout id checked here.
        return (DialogAppPauseNoticeBinding)bind(bindingComponent, view, com.mitalix.kakaoautoresponse.R.layout.dialog_app_pause_notice);
    }
}
