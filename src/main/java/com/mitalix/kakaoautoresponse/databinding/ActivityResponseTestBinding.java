/*
 * Typed view holder for the activity_response_test layout: public final fields for its views and
 * the included toolbar binding, filled once by a subclass constructor, with static inflate and
 * bind factories. The factories route through DataBindingUtil using the activity_response_test
 * layout id, with the default component unless one is given. The views include two EditText
 * inputs, a RecyclerView from the support v7 library and the ad containers; the class sets no
 * values or listeners on any of them.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;

public abstract class ActivityResponseTestBinding extends android.databinding.ViewDataBinding {

    /**
     * Nested binding of the common_toolbar include rather than a view.
     */
    @NonNull
    public final CommonToolbarBinding commonToolbar;
    @NonNull
    public final android.widget.EditText etMessage;
    @NonNull
    public final android.widget.EditText etRoomName;
    @NonNull
    public final android.widget.RelativeLayout loAd;
    @NonNull
    public final com.google.android.gms.ads.AdView loAdAdmobBanner;
    @NonNull
    public final android.widget.LinearLayout loAdFacebookBanner;
    @NonNull
    public final android.widget.LinearLayout loBottom;
    @NonNull
    public final android.widget.RelativeLayout loInput;
    @NonNull
    public final android.widget.LinearLayout loRoomSelect;
    @NonNull
    public final android.widget.RelativeLayout loRoomTitle;
    @NonNull
    public final android.widget.LinearLayout loSend;
    /**
     * Comes from the support v7 RecyclerView library, which this layout therefore depends on.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvRoomNameTitle;
    @NonNull
    public final View vLine;
    /**
     * A subclass must pass views in exactly this order; _localFieldCount is how many observable
     * fields it tracks.
     */
    protected ActivityResponseTestBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonToolbarBinding commonToolbar
        , android.widget.EditText etMessage
        , android.widget.EditText etRoomName
        , android.widget.RelativeLayout loAd
        , com.google.android.gms.ads.AdView loAdAdmobBanner
        , android.widget.LinearLayout loAdFacebookBanner
        , android.widget.LinearLayout loBottom
        , android.widget.RelativeLayout loInput
        , android.widget.LinearLayout loRoomSelect
        , android.widget.RelativeLayout loRoomTitle
        , android.widget.LinearLayout loSend
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView tvRoomNameTitle
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonToolbar = commonToolbar;
        // Makes this binding the container of the toolbar binding, so the include is rebound under
        // this one.
        setContainedBinding(this.commonToolbar);
        this.etMessage = etMessage;
        this.etRoomName = etRoomName;
        this.loAd = loAd;
        this.loAdAdmobBanner = loAdAdmobBanner;
        this.loAdFacebookBanner = loAdFacebookBanner;
        this.loBottom = loBottom;
        this.loInput = loInput;
        this.loRoomSelect = loRoomSelect;
        this.loRoomTitle = loRoomTitle;
        this.loSend = loSend;
        this.recyclerView = recyclerView;
        this.tvRoomNameTitle = tvRoomNameTitle;
        this.vLine = vLine;
    }

    /**
     * attachToRoot chooses whether the new views are added to root or root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityResponseTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResponseTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityResponseTestBinding>inflate(inflater, R.layout.activity_response_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityResponseTestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static ActivityResponseTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityResponseTestBinding>inflate(inflater, R.layout.activity_response_test, null, false, bindingComponent);
    }

    public static ActivityResponseTestBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_response_test; the cast assumes that layout.
     */
    public static ActivityResponseTestBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityResponseTestBinding)bind(bindingComponent, view, R.layout.activity_response_test);
    }
}
