/*
 * Exposes the views of the activity_setting layout as typed final fields, and offers static
 * factories that either inflate the layout or bind an already inflated root. Every factory goes
 * through DataBindingUtil with the layout id, so the returned object is a concrete subclass whose
 * constructor receives each view found in the layout. The toolbar arrives as its own nested
 * binding and is registered as a child. The other fields are plain view references that are set
 * once and never reassigned.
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
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.mitalix.kakaoautoresponse.R;

/**
 * Typed holder for the views of activity_setting: the toolbar include, one row per option, the
 * two summary texts, the multi-response switch and the ad area.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * This is a nested binding for the included toolbar layout, not a view; the toolbar's views
     * are reached through its own fields.
     */
    @NonNull
    public final CommonToolbarBinding commonToolbar;
    @NonNull
    public final RelativeLayout loAd;
    @NonNull
    public final AdView loAdAdmobBanner;
    @NonNull
    public final LinearLayout loAdFacebookBanner;
    @NonNull
    public final LinearLayout loDbExport;
    @NonNull
    public final LinearLayout loDbImport;
    @NonNull
    public final LinearLayout loIgnoreSecond;
    @NonNull
    public final LinearLayout loInquiry;
    @NonNull
    public final LinearLayout loInquiryForKakaotalk;
    @NonNull
    public final LinearLayout loOssLicense;
    @NonNull
    public final LinearLayout loResponseAppList;
    /**
     * Nothing in this class reads or observes the checked state; callers handle the state and any
     * listener.
     */
    @NonNull
    public final Switch swIsMultiResponse;
    @NonNull
    public final TextView tvIgnoreSecond;
    @NonNull
    public final TextView tvResponseAppListCount;
    /**
     * localFieldCount sets the size of the table of observed fields; the setting subclass passes
     * 1, for the toolbar include. Several parameters share the LinearLayout type, so swapping two
     * of them still compiles but links a row to the wrong field. Subclasses must keep this exact
     * order.
     */
    protected ActivitySettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CommonToolbarBinding commonToolbar, RelativeLayout loAd, AdView loAdAdmobBanner, LinearLayout loAdFacebookBanner, LinearLayout loDbExport, LinearLayout loDbImport, LinearLayout loIgnoreSecond, LinearLayout loInquiry, LinearLayout loInquiryForKakaotalk, LinearLayout loOssLicense, LinearLayout loResponseAppList, Switch swIsMultiResponse, TextView tvIgnoreSecond, TextView tvResponseAppListCount) {
        super(bindingComponent, root, localFieldCount);
        this.commonToolbar = commonToolbar;
        // Makes the included binding a child, so lifecycle and rebind requests reach it. It
        // must come after the field is assigned.
        setContainedBinding(this.commonToolbar);
        // The remaining fields are plain view references; they are set once and nothing watches
        // them.
        this.loAd = loAd;
        this.loAdAdmobBanner = loAdAdmobBanner;
        this.loAdFacebookBanner = loAdFacebookBanner;
        this.loDbExport = loDbExport;
        this.loDbImport = loDbImport;
        this.loIgnoreSecond = loIgnoreSecond;
        this.loInquiry = loInquiry;
        this.loInquiryForKakaotalk = loInquiryForKakaotalk;
        this.loOssLicense = loOssLicense;
        this.loResponseAppList = loResponseAppList;
        this.swIsMultiResponse = swIsMultiResponse;
        this.tvIgnoreSecond = tvIgnoreSecond;
        this.tvResponseAppListCount = tvResponseAppListCount;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bindingComponent may be null, as its annotation allows, and is passed straight to
     * DataBindingUtil. root and attachToRoot behave as they do in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and ends in the parentless inflate below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply until the view is attached.
        return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    /**
     * Binds an existing view using the default component, with the same layout check as the
     * two-argument form.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_setting, the layout id checked here.
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
