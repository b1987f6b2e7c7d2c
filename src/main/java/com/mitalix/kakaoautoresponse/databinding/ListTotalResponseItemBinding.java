/*
 * Exposes the seven text views of the list_total_response_item layout as public fields. Callers
 * fill these views directly, since the layout declares no binding variables. Each inflate or bind
 * overload hands R.layout.list_total_response_item to DataBindingUtil or ViewDataBinding, which
 * create the matching binding; those without a component use DataBindingUtil's default one. The
 * constructor only stores the views in the order given.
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
 * Holds the views of list_total_response_item: one response of any room, with the room name and
 * its options.
 */
public abstract class ListTotalResponseItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDelay;
    @NonNull
    public final TextView tvIsIgnoreCase;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvPerfectEqual;
    @NonNull
    public final TextView tvRoomName;
    @NonNull
    public final TextView tvSendCount;
    @NonNull
    public final TextView tvValue;
    /**
     * The seven views are all TextViews and arrive in alphabetical order of their field names, not
     * layout order. A subclass must keep exactly this order or texts land in the wrong view.
     */
    protected ListTotalResponseItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvDelay, TextView tvIsIgnoreCase, TextView tvKey, TextView tvPerfectEqual, TextView tvRoomName, TextView tvSendCount, TextView tvValue) {
        super(bindingComponent, root, localFieldCount);
        this.tvDelay = tvDelay;
        this.tvIsIgnoreCase = tvIsIgnoreCase;
        this.tvKey = tvKey;
        this.tvPerfectEqual = tvPerfectEqual;
        this.tvRoomName = tvRoomName;
        this.tvSendCount = tvSendCount;
        this.tvValue = tvValue;
    }
    @NonNull
    public static ListTotalResponseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListTotalResponseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null. When attachToRoot is true, the inflated item is appended to root as
        // LayoutInflater would do.
        return (ListTotalResponseItemBinding)DataBindingUtil.<ListTotalResponseItemBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.list_total_response_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListTotalResponseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListTotalResponseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: no parent and no attach, so the item receives layout params only
        // when a container adds it.
        return (ListTotalResponseItemBinding)DataBindingUtil.<ListTotalResponseItemBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.list_total_response_item, null, false, bindingComponent);
    }
    public static ListTotalResponseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListTotalResponseItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout, such as a recycled list item. The layout
        // id selects the binding class.
        return (ListTotalResponseItemBinding)bind(bindingComponent, view, com.mitalix.kakaoautoresponse.R.layout.list_total_response_item);
    }
}
