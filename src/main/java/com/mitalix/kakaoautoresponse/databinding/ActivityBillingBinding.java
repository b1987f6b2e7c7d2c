/*
 * Gives typed access to the views of the activity_billing layout: an included toolbar and five
 * selection rows. Each row has a RelativeLayout, an ImageView and two TextViews, one of them a
 * price. All static inflate and bind overloads call DataBindingUtil with
 * R.layout.activity_billing, and DataBindingUtil builds the concrete subclass. That subclass
 * passes every view into the protected constructor, which stores them in final fields once. The
 * toolbar is kept as its own binding and registered as a contained binding, so it is rebound
 * together with this one. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitalix.kakaoautoresponse.R;

public abstract class ActivityBillingBinding extends ViewDataBinding {

    /**
     * Binding of the included common_toolbar layout; toolbar views are reached through its own
     * fields.
     */
    @NonNull
    public final CommonToolbarBinding commonToolbar;

    /**
     * The ivSelect1 to ivSelect5 fields are the image views of rows 1 to 5, in order.
     */
    @NonNull
    public final ImageView ivSelect1;

    @NonNull
    public final ImageView ivSelect2;

    @NonNull
    public final ImageView ivSelect3;

    @NonNull
    public final ImageView ivSelect4;

    @NonNull
    public final ImageView ivSelect5;

    /**
     * Row containers loSelect1 to loSelect5; each holds the image and two text views with the same
     * number.
     */
    @NonNull
    public final RelativeLayout loSelect1;

    @NonNull
    public final RelativeLayout loSelect2;

    @NonNull
    public final RelativeLayout loSelect3;

    @NonNull
    public final RelativeLayout loSelect4;

    @NonNull
    public final RelativeLayout loSelect5;

    /**
     * Each row has a plain text view and a separate Price text view, so the label and price can be
     * set independently.
     */
    @NonNull
    public final TextView tvSelect1;

    @NonNull
    public final TextView tvSelect1Price;

    @NonNull
    public final TextView tvSelect2;

    @NonNull
    public final TextView tvSelect2Price;

    @NonNull
    public final TextView tvSelect3;

    @NonNull
    public final TextView tvSelect3Price;

    @NonNull
    public final TextView tvSelect4;

    @NonNull
    public final TextView tvSelect4Price;

    @NonNull
    public final TextView tvSelect5;

    @NonNull
    public final TextView tvSelect5Price;

    /**
     * The parameter order is grouped by view type, not by row, so the subclass must pass its array
     * slots in exactly this order.
     */
    protected ActivityBillingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CommonToolbarBinding commonToolbar, ImageView ivSelect1, ImageView ivSelect2, ImageView ivSelect3
        , ImageView ivSelect4, ImageView ivSelect5, RelativeLayout loSelect1, RelativeLayout loSelect2
        , RelativeLayout loSelect3, RelativeLayout loSelect4, RelativeLayout loSelect5, TextView tvSelect1
        , TextView tvSelect1Price, TextView tvSelect2, TextView tvSelect2Price, TextView tvSelect3
        , TextView tvSelect3Price, TextView tvSelect4, TextView tvSelect4Price, TextView tvSelect5
        , TextView tvSelect5Price
    ) {
        // localFieldCount is the number of observed fields the subclass tracks; the concrete
        // subclass passes 1.
        super(bindingComponent, root, localFieldCount);
        this.commonToolbar = commonToolbar;
        // Must follow the assignment, because it registers the toolbar binding held in the field
        // as a child of this binding.
        setContainedBinding(this.commonToolbar);
        this.ivSelect1 = ivSelect1;
        this.ivSelect2 = ivSelect2;
        this.ivSelect3 = ivSelect3;
        this.ivSelect4 = ivSelect4;
        this.ivSelect5 = ivSelect5;
        this.loSelect1 = loSelect1;
        this.loSelect2 = loSelect2;
        this.loSelect3 = loSelect3;
        this.loSelect4 = loSelect4;
        this.loSelect5 = loSelect5;
        this.tvSelect1 = tvSelect1;
        this.tvSelect1Price = tvSelect1Price;
        this.tvSelect2 = tvSelect2;
        this.tvSelect2Price = tvSelect2Price;
        this.tvSelect3 = tvSelect3;
        this.tvSelect3Price = tvSelect3Price;
        this.tvSelect4 = tvSelect4;
        this.tvSelect4Price = tvSelect4Price;
        this.tvSelect5 = tvSelect5;
        this.tvSelect5Price = tvSelect5Price;
    }

    @NonNull
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityBillingBinding>inflate(inflater, R.layout.activity_billing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityBillingBinding)DataBindingUtil.<ActivityBillingBinding>inflate(inflater, R.layout.activity_billing, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_billing instead of creating a new one.
     */
    public static ActivityBillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBillingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding class DataBindingUtil builds for the view.
        return (ActivityBillingBinding)bind(bindingComponent, view, R.layout.activity_billing);
    }
}
