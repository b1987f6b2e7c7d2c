/*
 * Declares the typed handles for the room screen's layout: the toolbar include, the notice and
 * update areas with their text and indicator views, the view pager, and the bottom ad area. The
 * constructor only stores the views a subclass passes in. The static inflate and bind overloads
 * each end in a DataBindingUtil call for R.layout.activity_room and return the binding object that
 * call produces, cast to this type.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.mitalix.kakaoautoresponse.R;

public abstract class ActivityRoomBinding extends ViewDataBinding {
    @NonNull
    public final CommonToolbarBinding commonToolbar;
    @NonNull
    public final RelativeLayout loAd;
    @NonNull
    public final AdView loAdAdmobBanner;
    @NonNull
    public final LinearLayout loAdFacebookBanner;
    @NonNull
    public final LinearLayout loBottom;
    @NonNull
    public final FrameLayout loNotice;
    @NonNull
    public final LinearLayout loTop;
    @NonNull
    public final FrameLayout loUpdate;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final View vIndiNotice;
    @NonNull
    public final View vIndiUpdate;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The arguments arrive in this fixed order from the subclass, and _localFieldCount goes to the
     * superclass as the number of observed fields.
     */
    protected ActivityRoomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonToolbarBinding commonToolbar
        , RelativeLayout loAd
        , com.google.android.gms.ads.AdView loAdAdmobBanner
        , LinearLayout loAdFacebookBanner
        , LinearLayout loBottom
        , FrameLayout loNotice
        , LinearLayout loTop
        , FrameLayout loUpdate
        , TextView tvNotice
        , TextView tvUpdate
        , View vIndiNotice
        , View vIndiUpdate
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonToolbar = commonToolbar;
        // Records this binding as the container of the toolbar binding.
        setContainedBinding(this.commonToolbar);
        this.loAd = loAd;
        this.loAdAdmobBanner = loAdAdmobBanner;
        this.loAdFacebookBanner = loAdFacebookBanner;
        this.loBottom = loBottom;
        this.loNotice = loNotice;
        this.loTop = loTop;
        this.loUpdate = loUpdate;
        this.tvNotice = tvNotice;
        this.tvUpdate = tvUpdate;
        this.vIndiNotice = vIndiNotice;
        this.vIndiUpdate = vIndiUpdate;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityRoomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The same as the four-argument form with a null root and attachToRoot false, using the
        // default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRoomBinding>inflate(inflater, R.layout.activity_room, null, false, bindingComponent);
    }
    /**
     * When attachToRoot is true, the new tree is added to root. Either way, root supplies the
     * layout parameters.
     */
    @NonNull
    public static ActivityRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRoomBinding>inflate(inflater, R.layout.activity_room, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that has already been inflated. The cast in the two-argument form assumes the
     * view came from activity_room.
     */
    public static ActivityRoomBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRoomBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRoomBinding)bind(bindingComponent, view, R.layout.activity_room);
    }
}
