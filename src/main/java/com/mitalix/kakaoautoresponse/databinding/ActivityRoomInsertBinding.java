/*
 * Declares the typed handles for the room-insert screen: two included bindings, the room-insert
 * form and the toolbar, plus the bottom save and ad views. The constructor stores each view and
 * registers both includes as contained bindings. The inflate and bind overloads go through
 * DataBindingUtil with R.layout.activity_room_insert, and the overloads without a component use
 * the default one.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.mitalix.kakaoautoresponse.R;

public abstract class ActivityRoomInsertBinding extends ViewDataBinding {
    @NonNull
    public final CommonRoomInsertBinding commonRoomInsert;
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
    public final LinearLayout loSave;
    /**
     * The subclass passes the form include first and the toolbar second, matching the order of the
     * fields.
     */
    protected ActivityRoomInsertBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonRoomInsertBinding commonRoomInsert
        , CommonToolbarBinding commonToolbar
        , RelativeLayout loAd
        , com.google.android.gms.ads.AdView loAdAdmobBanner
        , LinearLayout loAdFacebookBanner
        , LinearLayout loBottom
        , LinearLayout loSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonRoomInsert = commonRoomInsert;
        // Each include is registered as a contained binding right after it is stored, so both have
        // this binding as their container.
        setContainedBinding(this.commonRoomInsert);
        this.commonToolbar = commonToolbar;
        setContainedBinding(this.commonToolbar);
        this.loAd = loAd;
        this.loAdAdmobBanner = loAdAdmobBanner;
        this.loAdFacebookBanner = loAdFacebookBanner;
        this.loBottom = loBottom;
        this.loSave = loSave;
    }
    @NonNull
    public static ActivityRoomInsertBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoomInsertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the tree is created detached, and its layout parameters come from the
        // layout alone.
        return DataBindingUtil.<ActivityRoomInsertBinding>inflate(inflater, R.layout.activity_room_insert, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRoomInsertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoomInsertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The other three inflate overloads delegate to this one.
        return DataBindingUtil.<ActivityRoomInsertBinding>inflate(inflater, R.layout.activity_room_insert, root, attachToRoot, bindingComponent);
    }
    public static ActivityRoomInsertBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRoomInsertBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an activity_room_insert tree.
        return (ActivityRoomInsertBinding)bind(bindingComponent, view, R.layout.activity_room_insert);
    }
}
