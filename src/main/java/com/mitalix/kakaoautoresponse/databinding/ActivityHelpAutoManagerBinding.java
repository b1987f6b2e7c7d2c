/*
 * Gives typed access to the views of the activity_help_auto_manager layout: an included toolbar
 * binding, an ad container holding an AdMob banner and a second banner container, and a bottom
 * container. Every static inflate and bind overload ends in DataBindingUtil or ViewDataBinding
 * with this layout's id, and the result is cast to this type. The protected constructor only
 * stores the views it is handed. Overloads without a DataBindingComponent pass DataBindingUtil's
 * default component.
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

public abstract class ActivityHelpAutoManagerBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout; the constructor registers it as contained, so its
     * rebinding is driven by this binding.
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
     * Callers pass views already found in the inflated hierarchy; localFieldCount sizes the base
     * class's table of observed fields, and setContainedBinding runs only after the toolbar field
     * is assigned.
     */
    protected ActivityHelpAutoManagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CommonToolbarBinding commonToolbar, RelativeLayout loAd, AdView loAdAdmobBanner, LinearLayout loAdFacebookBanner, LinearLayout loBottom) {
        super(bindingComponent, root, localFieldCount);
        this.commonToolbar = commonToolbar;
        setContainedBinding(this.commonToolbar);
        this.loAd = loAd;
        this.loAdAdmobBanner = loAdAdmobBanner;
        this.loAdFacebookBanner = loAdFacebookBanner;
        this.loBottom = loBottom;
    }

    @NonNull
    public static ActivityHelpAutoManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout under root, attached only when attachToRoot is true, and casts the
     * binding that DataBindingUtil returns.
     */
    @NonNull
    public static ActivityHelpAutoManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHelpAutoManagerBinding)DataBindingUtil.<ActivityHelpAutoManagerBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.activity_help_auto_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHelpAutoManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ActivityHelpAutoManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHelpAutoManagerBinding)DataBindingUtil.<ActivityHelpAutoManagerBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.activity_help_auto_manager, null, false, bindingComponent);
    }
    public static ActivityHelpAutoManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view instead of inflating a new one; the cast expects a view
     * inflated from activity_help_auto_manager.
     */
    public static ActivityHelpAutoManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHelpAutoManagerBinding)bind(bindingComponent, view, com.mitalix.kakaoautoresponse.R.layout.activity_help_auto_manager);
    }
}
