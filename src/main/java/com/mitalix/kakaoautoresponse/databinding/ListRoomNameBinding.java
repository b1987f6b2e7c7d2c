/*
 * Exposes the three text views of the list_room_name layout as public fields. Creates the binding
 * either by inflating that layout or by binding a view already inflated from it. The overloads
 * without a DataBindingComponent pass DataBindingUtil's default component. Each overload ends in
 * DataBindingUtil or ViewDataBinding, which build the concrete binding for the layout id; the
 * constructor only stores the views it is handed.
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
 * Holds the views of list_room_name: a chat room row without a switch, for picking a room.
 */
public abstract class ListRoomNameBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvKeyCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPerfectEqual;
    /**
     * All three views are TextViews, so only the order of the arguments decides which field gets
     * which view. A subclass must pass them as key count, name, perfect-equal. localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected ListRoomNameBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvKeyCount, TextView tvName, TextView tvPerfectEqual) {
        super(bindingComponent, root, localFieldCount);
        this.tvKeyCount = tvKeyCount;
        this.tvName = tvName;
        this.tvPerfectEqual = tvPerfectEqual;
    }
    @NonNull
    public static ListRoomNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless the app has set a default component, and the
        // inflate overload below accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListRoomNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null. When attachToRoot is true the inflated row is also added to root, as
        // LayoutInflater does.
        return (ListRoomNameBinding)DataBindingUtil.<ListRoomNameBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.list_room_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListRoomNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the row is created detached and gets no
        // layout params from a parent.
        return (ListRoomNameBinding)DataBindingUtil.<ListRoomNameBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.list_room_name, null, false, bindingComponent);
    }
    public static ListRoomNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListRoomNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from list_room_name, such as a recycled row. The layout id
        // tells the library which binding class to create for the view.
        return (ListRoomNameBinding)bind(bindingComponent, view, com.mitalix.kakaoautoresponse.R.layout.list_room_name);
    }
}
