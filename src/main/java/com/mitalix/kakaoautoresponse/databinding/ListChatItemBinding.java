/*
 * Wraps one chat line row with typed fields for a user block (message and time) and a bot block
 * (name, message and time), plus static factories for the list_chat_item layout. The overloads
 * without a DataBindingComponent take DataBindingUtil's default component and forward it to the
 * overloads that accept one. Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with the same layout id. The constructor only stores the seven views and sets no text or
 * visibility, so filling a row is left to whoever holds the binding.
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
 * Holds the views of list_chat_item: a right-aligned user block and a left-aligned bot block. The
 * adapter shows the one that fits the line.
 */
public abstract class ListChatItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loBot;
    @NonNull
    public final LinearLayout loUser;
    @NonNull
    public final TextView tvBotMessage;
    @NonNull
    public final TextView tvBotName;
    @NonNull
    public final TextView tvBotTime;
    @NonNull
    public final TextView tvUserMessage;
    @NonNull
    public final TextView tvUserTime;
    /**
     * The parameters follow the alphabetical field order, not the layout order. The concrete
     * binding maps each one from its slot: for example, loBot comes from slot 4 and loUser from
     * slot 1. Adding or removing a view means changing this list and that slot mapping together.
     */
    protected ListChatItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout loBot, LinearLayout loUser, TextView tvBotMessage, TextView tvBotName, TextView tvBotTime, TextView tvUserMessage, TextView tvUserTime) {
        super(bindingComponent, root, localFieldCount);
        this.loBot = loBot;
        this.loUser = loUser;
        this.tvBotMessage = tvBotMessage;
        this.tvBotName = tvBotName;
        this.tvBotTime = tvBotTime;
        this.tvUserMessage = tvUserMessage;
        this.tvUserTime = tvUserTime;
    }
    @NonNull
    public static ListChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListChatItemBinding)DataBindingUtil.<ListChatItemBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.list_chat_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListChatItemBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns whatever was set through
        // DataBindingUtil.setDefaultComponent, which may be null. The overload it forwards to
        // accepts null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the row unattached, the usual form when a
        // list adapter attaches rows itself.
        return (ListChatItemBinding)DataBindingUtil.<ListChatItemBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.list_chat_item, null, false, bindingComponent);
    }
    public static ListChatItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only valid for a view inflated from list_chat_item, because the layout id given here picks
     * the binding that is built.
     */
    public static ListChatItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ListChatItemBinding)bind(bindingComponent, view, com.mitalix.kakaoautoresponse.R.layout.list_chat_item);
    }
}
