/*
 * Exposes the views of the activity_ignore_second_edit layout: an included toolbar binding, an
 * EditText, a text view, content, save and bottom containers, and an ad container with an AdMob
 * banner and a second banner container. Every static inflate and bind overload passes this
 * layout's id to DataBindingUtil or ViewDataBinding and casts the returned binding to this type.
 * The concrete subclass supplies the views through the protected constructor, which only stores
 * them. Overloads without a DataBindingComponent use DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public abstract class ActivityIgnoreSecondEditBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar; registered as contained so it is executed through this
     * binding.
     */
    @NonNull
    public final CommonToolbarBinding commonToolbar;
    /**
     * Input field for the layout's ignore-second value; this class only exposes it and reads
     * nothing from it.
     */
    @NonNull
    public final EditText etIgnoreSecond;
    @NonNull
    public final RelativeLayout loAd;
    @NonNull
    public final AdView loAdAdmobBanner;
    @NonNull
    public final LinearLayout loAdFacebookBanner;
    @NonNull
    public final LinearLayout loBottom;
    @NonNull
    public final LinearLayout loContents;
    @NonNull
    public final LinearLayout loSave;
    @NonNull
    public final TextView textView4;
    /**
     * Receives the nine views and bindings already located by the subclass; setContainedBinding
     * needs the toolbar field to be assigned first, and localFieldCount sets how many fields the
     * base class observes.
     */
    protected ActivityIgnoreSecondEditBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CommonToolbarBinding commonToolbar, EditText etIgnoreSecond, RelativeLayout loAd, AdView loAdAdmobBanner, LinearLayout loAdFacebookBanner, LinearLayout loBottom, LinearLayout loContents, LinearLayout loSave, TextView textView4) {
        super(bindingComponent, root, localFieldCount);
        this.commonToolbar = commonToolbar;
        setContainedBinding(this.commonToolbar);
        this.etIgnoreSecond = etIgnoreSecond;
        this.loAd = loAd;
        this.loAdAdmobBanner = loAdAdmobBanner;
        this.loAdFacebookBanner = loAdFacebookBanner;
        this.loBottom = loBottom;
        this.loContents = loContents;
        this.loSave = loSave;
        this.textView4 = textView4;
    }
    @NonNull
    public static ActivityIgnoreSecondEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Central inflate path when a parent is given: inflates under root, attaches only if
     * attachToRoot is true, and casts the result.
     */
    @NonNull
    public static ActivityIgnoreSecondEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIgnoreSecondEditBinding)DataBindingUtil.<ActivityIgnoreSecondEditBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.activity_ignore_second_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIgnoreSecondEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses a null parent and no attaching, so the caller places the returned root view.
     */
    @NonNull
    public static ActivityIgnoreSecondEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIgnoreSecondEditBinding)DataBindingUtil.<ActivityIgnoreSecondEditBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.activity_ignore_second_edit, null, false, bindingComponent);
    }
    public static ActivityIgnoreSecondEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view; the cast expects one inflated from
     * activity_ignore_second_edit.
     */
    public static ActivityIgnoreSecondEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIgnoreSecondEditBinding)bind(bindingComponent, view, com.mitalix.kakaoautoresponse.R.layout.activity_ignore_second_edit);
    }
}
