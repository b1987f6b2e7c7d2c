/*
 * Gives typed access to the views of the total-response list screen; the Impl subclass fills it
 * in. The constructor receives every view already located, stores each one in a final field, and
 * registers the two include bindings as children of this binding. The static inflate overloads
 * create the tree from activity_total_response_list, and bind wraps an existing root. Overloads
 * without a component use DataBindingUtil's default.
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
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.mitalix.kakaoautoresponse.R;

/**
 * Typed holder for the views of activity_total_response_list: toolbar and sound-search includes,
 * the response list, its empty text and the ad area.
 */
public abstract class ActivityTotalResponseListBinding extends ViewDataBinding {

    /**
     * Holds the binding of the included common_sound_search layout, not a plain view; its own
     * fields reach the views inside it.
     */
    @NonNull
    public final CommonSoundSearchBinding commonSoundSearch;
    @NonNull
    public final CommonToolbarBinding commonToolbar;
    @NonNull
    public final RelativeLayout loAd;
    /**
     * Typed as the Google Mobile Ads AdView, so callers can load a banner into it directly.
     */
    @NonNull
    public final AdView loAdAdmobBanner;
    @NonNull
    public final LinearLayout loAdFacebookBanner;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvItemNone;
    /**
     * Parameter order follows the fields' alphabetical order, and the subclass passes views from
     * its slot array in this order, not in slot order.
     */
    protected ActivityTotalResponseListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CommonSoundSearchBinding commonSoundSearch, CommonToolbarBinding commonToolbar, RelativeLayout loAd, AdView loAdAdmobBanner, LinearLayout loAdFacebookBanner, RecyclerView recyclerView, TextView tvItemNone) {
        super(bindingComponent, root, localFieldCount);
        this.commonSoundSearch = commonSoundSearch;
        // Makes the included binding a child, so lifecycle and rebind requests reach it. It
        // must come after the field is assigned.
        setContainedBinding(this.commonSoundSearch);
        this.commonToolbar = commonToolbar;
        setContainedBinding(this.commonToolbar);
        this.loAd = loAd;
        this.loAdAdmobBanner = loAdAdmobBanner;
        this.loAdFacebookBanner = loAdFacebookBanner;
        this.recyclerView = recyclerView;
        this.tvItemNone = tvItemNone;
    }
    @NonNull
    public static ActivityTotalResponseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTotalResponseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root still supplies layout parameters for the inflated tree
        // but does not receive it.
        return (ActivityTotalResponseListBinding)DataBindingUtil.<ActivityTotalResponseListBinding>inflate(inflater, R.layout.activity_total_response_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTotalResponseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTotalResponseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent here, so layout parameters from the file are not applied until the
        // caller adds the root to a parent.
        return (ActivityTotalResponseListBinding)DataBindingUtil.<ActivityTotalResponseListBinding>inflate(inflater, R.layout.activity_total_response_list, null, false, bindingComponent);
    }
    public static ActivityTotalResponseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTotalResponseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_total_response_list, the layout id checked here.
        return (ActivityTotalResponseListBinding)bind(bindingComponent, view, R.layout.activity_total_response_list);
    }
}
