/*
 * Wraps one keyword-response rule row: a master container, the match badge, key and value texts,
 * the delay and send-count texts, and an on/off switch. It also provides static factories for
 * list_response_item. The overloads without a DataBindingComponent use DataBindingUtil's default
 * component and delegate to the overloads taking one. Every route ends in DataBindingUtil.inflate
 * or ViewDataBinding.bind with the same layout id. The binding only exposes the views, so reading
 * the switch or writing the texts is done by its caller.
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
 * Holds the views of list_response_item: one keyword rule with its match badge, answer, delay,
 * send count and on/off switch.
 */
public abstract class ListResponseItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loMaster;
    /**
     * A Switch rather than a TextView; code reading or setting its checked state works through
     * this field.
     */
    @NonNull
    public final Switch swIsUse;
    @NonNull
    public final TextView tvDelay;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvPerfectEqual;
    @NonNull
    public final TextView tvSendCount;
    @NonNull
    public final TextView tvValue;
    /**
     * The parameters are in alphabetical field order. The concrete binding fills them from slots:
     * loMaster from 1, swIsUse from 7, tvDelay from 5, tvKey from 3, tvPerfectEqual from 2,
     * tvSendCount from 6 and tvValue from 4. This list and those casts must change together.
     */
    protected ListResponseItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout loMaster, Switch swIsUse, TextView tvDelay, TextView tvKey, TextView tvPerfectEqual, TextView tvSendCount, TextView tvValue) {
        super(bindingComponent, root, localFieldCount);
        this.loMaster = loMaster;
        this.swIsUse = swIsUse;
        this.tvDelay = tvDelay;
        this.tvKey = tvKey;
        this.tvPerfectEqual = tvPerfectEqual;
        this.tvSendCount = tvSendCount;
        this.tvValue = tvValue;
    }
    @NonNull
    public static ListResponseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListResponseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListResponseItemBinding)DataBindingUtil.<ListResponseItemBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.list_response_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListResponseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent may be null if none was registered, which the next overload accepts.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListResponseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the rule row is returned detached, ready for an
        // adapter to attach.
        return (ListResponseItemBinding)DataBindingUtil.<ListResponseItemBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.list_response_item, null, false, bindingComponent);
    }
    public static ListResponseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListResponseItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Use only on a view inflated from list_response_item, because this layout id selects the
        // binding that is built.
        return (ListResponseItemBinding)bind(bindingComponent, view, com.mitalix.kakaoautoresponse.R.layout.list_response_item);
    }
}
