/*
 * Gives typed access to the views of the activity_frequent_question layout: an included toolbar, a
 * RecyclerView and a bottom area holding the ad containers. Each static inflate and bind overload
 * calls DataBindingUtil with R.layout.activity_frequent_question, which builds the concrete
 * subclass. That subclass passes the views into the protected constructor, where they are stored
 * once in final fields. The toolbar is held as its own binding and registered as contained, so it
 * is rebound with this one. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.mitalix.kakaoautoresponse.R;

public abstract class ActivityFrequentQuestionBinding extends ViewDataBinding {

    /**
     * Binding of the included common_toolbar layout; toolbar views are reached through its fields.
     */
    @NonNull
    public final CommonToolbarBinding commonToolbar;

    @NonNull
    public final RelativeLayout loAd;

    /**
     * Typed as the Google Mobile Ads AdView, so ad calls need no cast.
     */
    @NonNull
    public final AdView loAdAdmobBanner;

    @NonNull
    public final LinearLayout loAdFacebookBanner;

    @NonNull
    public final LinearLayout loBottom;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount is the number of observed fields; the concrete subclass passes 1, for the
     * toolbar binding.
     */
    protected ActivityFrequentQuestionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CommonToolbarBinding commonToolbar, RelativeLayout loAd, AdView loAdAdmobBanner
        , LinearLayout loAdFacebookBanner, LinearLayout loBottom, RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commonToolbar = commonToolbar;
        // Comes after the assignment, because it registers the toolbar binding stored in the field
        // as a child of this binding.
        setContainedBinding(this.commonToolbar);
        this.loAd = loAd;
        this.loAdAdmobBanner = loAdAdmobBanner;
        this.loAdFacebookBanner = loAdFacebookBanner;
        this.loBottom = loBottom;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityFrequentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFrequentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityFrequentQuestionBinding>inflate(inflater, R.layout.activity_frequent_question, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFrequentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFrequentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityFrequentQuestionBinding)DataBindingUtil.<ActivityFrequentQuestionBinding>inflate(inflater, R.layout.activity_frequent_question, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_frequent_question instead of inflating a new
     * one.
     */
    public static ActivityFrequentQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFrequentQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding class DataBindingUtil builds for the view.
        return (ActivityFrequentQuestionBinding)bind(bindingComponent, view, R.layout.activity_frequent_question);
    }
}
