/*
 * Gives typed access to the activity_help layout's views: an included toolbar binding, a bottom
 * container, and an ad area with an AdMob banner and a second banner container. The inflate
 * overloads and the bind overloads all reach DataBindingUtil or ViewDataBinding with
 * activity_help's layout id and cast the result to this type, which the concrete subclass builds.
 * Overloads that lack a component use DataBindingUtil's default.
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

import com.google.android.gms.ads.AdView;

public abstract class ActivityHelpBinding extends ViewDataBinding {

    /**
     * Nested binding for the included toolbar, tied to this binding as its container by the
     * constructor.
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
    public final LinearLayout loBottom;
    /**
     * Stores views already located by the subclass; setContainedBinding needs the toolbar field
     * set first, and localFieldCount tells the base class how many fields it observes.
     */
    protected ActivityHelpBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CommonToolbarBinding commonToolbar, RelativeLayout loAd, AdView loAdAdmobBanner, LinearLayout loAdFacebookBanner, LinearLayout loBottom) {
        super(bindingComponent, root, localFieldCount);
        this.commonToolbar = commonToolbar;
        setContainedBinding(this.commonToolbar);
        this.loAd = loAd;
        this.loAdAdmobBanner = loAdAdmobBanner;
        this.loAdFacebookBanner = loAdFacebookBanner;
        this.loBottom = loBottom;
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overload the others funnel into when a parent is given; the layout is attached to root
     * only if attachToRoot is true.
     */
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHelpBinding)DataBindingUtil.<ActivityHelpBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.activity_help, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attaching, leaving placement of the root view to the
     * caller.
     */
    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHelpBinding)DataBindingUtil.<ActivityHelpBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.activity_help, null, false, bindingComponent);
    }
    public static ActivityHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view rather than inflating; the cast assumes the view was inflated from
     * activity_help.
     */
    public static ActivityHelpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHelpBinding)bind(bindingComponent, view, com.mitalix.kakaoautoresponse.R.layout.activity_help);
    }
}
