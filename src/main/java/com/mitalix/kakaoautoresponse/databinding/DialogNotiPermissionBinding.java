/*
 * Gives callers typed access to the title and ok views of the noti-permission dialog, both of them
 * TextViews. Every inflate and bind overload ends in a DataBindingUtil call with
 * R.layout.dialog_noti_permission, and the shorter ones supply the default binding component. The
 * constructor just stores the views a subclass hands it.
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
 * Typed holder for the views of dialog_noti_permission: the title and the ok button.
 */
public abstract class DialogNotiPermissionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTitle;
    /**
     * The order here is ok first, then title. Both are TextViews, so a subclass that swaps them
     * still compiles but fills the wrong fields.
     */
    protected DialogNotiPermissionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvOk, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogNotiPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNotiPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNotiPermissionBinding)DataBindingUtil.<DialogNotiPermissionBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.dialog_noti_permission, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNotiPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNotiPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNotiPermissionBinding)DataBindingUtil.<DialogNotiPermissionBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.dialog_noti_permission, null, false, bindingComponent);
    }
    /**
     * Delegates using the default binding component.
     */
    public static DialogNotiPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogNotiPermissionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of dialog_noti_permission, the layout id checked here.
        return (DialogNotiPermissionBinding)bind(bindingComponent, view, com.mitalix.kakaoautoresponse.R.layout.dialog_noti_permission);
    }
}
