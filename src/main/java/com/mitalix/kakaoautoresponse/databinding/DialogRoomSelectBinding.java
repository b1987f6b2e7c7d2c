/*
 * Gives callers typed access to the room list of the room-select dialog, its one view with an id.
 * All inflate and bind overloads end in a DataBindingUtil call with R.layout.dialog_room_select,
 * and the shorter ones supply the default binding component. The constructor only stores the
 * RecyclerView it is given.
 */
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

/**
 * Typed holder for the views of dialog_room_select: only the room list has an id.
 */
public abstract class DialogRoomSelectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * localFieldCount goes straight to ViewDataBinding. This class sets no adapter or layout
     * manager on the list.
     */
    protected DialogRoomSelectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static DialogRoomSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRoomSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogRoomSelectBinding)DataBindingUtil.<DialogRoomSelectBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.dialog_room_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRoomSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRoomSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogRoomSelectBinding)DataBindingUtil.<DialogRoomSelectBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.dialog_room_select, null, false, bindingComponent);
    }
    /**
     * Delegates using the default binding component.
     */
    public static DialogRoomSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogRoomSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of dialog_room_select, the layout id checked here.
        return (DialogRoomSelectBinding)bind(bindingComponent, view, com.mitalix.kakaoautoresponse.R.layout.dialog_room_select);
    }
}
