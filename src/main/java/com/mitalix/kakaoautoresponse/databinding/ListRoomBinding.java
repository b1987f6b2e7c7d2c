/*
 * Wraps one chat room row with a master container, the match badge, the room name, the keyword
 * count and an on/off switch, and supplies static factories for the list_room layout. The
 * overloads without a DataBindingComponent fetch DataBindingUtil's default component and pass it
 * on to the overloads that take one. All of them end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this one layout id. The constructor only keeps the five views, and
 * setting their content or reading the switch is left to the caller.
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
import android.widget.Switch;
import android.widget.TextView;

/**
 * Holds the views of list_room: one chat room with its match badge, keyword count and on/off
 * switch.
 */
public abstract class ListRoomBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loMaster;
    @NonNull
    public final Switch swIsUse;
    @NonNull
    public final TextView tvKeyCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPerfectEqual;
    /**
     * The parameters follow alphabetical field order rather than the order of views in the layout.
     * A concrete binding must pass each view in the matching position, or a view would land in the
     * wrong field, and a wrong type would fail when it is cast.
     */
    protected ListRoomBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout loMaster, Switch swIsUse, TextView tvKeyCount, TextView tvName, TextView tvPerfectEqual) {
        super(bindingComponent, root, localFieldCount);
        this.loMaster = loMaster;
        this.swIsUse = swIsUse;
        this.tvKeyCount = tvKeyCount;
        this.tvName = tvName;
        this.tvPerfectEqual = tvPerfectEqual;
    }
    @NonNull
    public static ListRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListRoomBinding)DataBindingUtil.<ListRoomBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.list_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns the registered default component, or null when none is set;
        // both are accepted downstream.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the room row detached, so its root layout_
        // attributes wait for the container that adds it.
        return (ListRoomBinding)DataBindingUtil.<ListRoomBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.list_room, null, false, bindingComponent);
    }
    public static ListRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListRoomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from list_room. The layout id given here chooses which
        // binding is created for it.
        return (ListRoomBinding)bind(bindingComponent, view, com.mitalix.kakaoautoresponse.R.layout.list_room);
    }
}
