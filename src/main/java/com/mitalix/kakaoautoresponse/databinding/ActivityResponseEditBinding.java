/*
 * Declares the typed view holder for the activity_response_edit layout: one public final reference
 * per bound view plus the nested toolbar binding, and static factories that produce a concrete
 * instance. Callers reach it through inflate, which builds new views from the layout, or bind,
 * which wraps views already inflated from it; both go through DataBindingUtil with the given or
 * the default DataBindingComponent. A subclass supplies the views in the constructor, and every
 * field is set there once and never reassigned. Consumers read the fields directly, since the
 * class itself sets no values or listeners on any view.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;

public abstract class ActivityResponseEditBinding extends android.databinding.ViewDataBinding {

    /**
     * Not a view but the binding of the included common_toolbar layout, registered as a contained
     * binding in the constructor.
     */
    @NonNull
    public final CommonToolbarBinding commonToolbar;
    @NonNull
    public final android.widget.EditText etResponseDelay;
    @NonNull
    public final android.widget.EditText etResponseKey;
    @NonNull
    public final android.widget.EditText etResponseSendCount;
    @NonNull
    public final android.widget.EditText etResponseValue;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivLoad;
    @NonNull
    public final android.widget.ImageView ivSave;
    @NonNull
    public final android.widget.RelativeLayout loAd;
    /**
     * Typed as the AdView class from com.google.android.gms.ads, so this layout needs that library
     * on the classpath.
     */
    @NonNull
    public final com.google.android.gms.ads.AdView loAdAdmobBanner;
    @NonNull
    public final android.widget.LinearLayout loAdFacebookBanner;
    @NonNull
    public final android.widget.LinearLayout loAdditional;
    @NonNull
    public final android.widget.LinearLayout loBottom;
    @NonNull
    public final android.widget.LinearLayout loBottomTab;
    @NonNull
    public final android.widget.LinearLayout loDelete;
    @NonNull
    public final android.widget.LinearLayout loInvisibleAtTotal;
    @NonNull
    public final android.widget.LinearLayout loKeyAppendOr;
    @NonNull
    public final android.widget.LinearLayout loLoad;
    @NonNull
    public final android.widget.LinearLayout loPlus;
    @NonNull
    public final android.widget.LinearLayout loSave;
    @NonNull
    public final android.widget.LinearLayout loTagAdd;
    @NonNull
    public final android.widget.LinearLayout loValueAppendEnd;
    @NonNull
    public final android.widget.LinearLayout loValueAppendOr;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton rbEqual;
    @NonNull
    public final android.widget.RadioButton rbInclude;
    @NonNull
    public final android.widget.ScrollView svContents;
    @NonNull
    public final android.widget.Switch swIsIgnoreCase;
    @NonNull
    public final android.widget.Switch swIsTts;
    @NonNull
    public final android.widget.Switch swIsVibrate;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvKeyTitle;
    @NonNull
    public final android.widget.TextView tvLoad;
    @NonNull
    public final android.widget.TextView tvSave;
    /**
     * Declared as a plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View vDivider;
    /**
     * The parameter list mirrors the field order exactly, so a subclass must pass views in this
     * order; _localFieldCount tells the parent how many observable fields the subclass tracks.
     */
    protected ActivityResponseEditBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonToolbarBinding commonToolbar
        , android.widget.EditText etResponseDelay
        , android.widget.EditText etResponseKey
        , android.widget.EditText etResponseSendCount
        , android.widget.EditText etResponseValue
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivLoad
        , android.widget.ImageView ivSave
        , android.widget.RelativeLayout loAd
        , com.google.android.gms.ads.AdView loAdAdmobBanner
        , android.widget.LinearLayout loAdFacebookBanner
        , android.widget.LinearLayout loAdditional
        , android.widget.LinearLayout loBottom
        , android.widget.LinearLayout loBottomTab
        , android.widget.LinearLayout loDelete
        , android.widget.LinearLayout loInvisibleAtTotal
        , android.widget.LinearLayout loKeyAppendOr
        , android.widget.LinearLayout loLoad
        , android.widget.LinearLayout loPlus
        , android.widget.LinearLayout loSave
        , android.widget.LinearLayout loTagAdd
        , android.widget.LinearLayout loValueAppendEnd
        , android.widget.LinearLayout loValueAppendOr
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton rbEqual
        , android.widget.RadioButton rbInclude
        , android.widget.ScrollView svContents
        , android.widget.Switch swIsIgnoreCase
        , android.widget.Switch swIsTts
        , android.widget.Switch swIsVibrate
        , android.widget.TextView tvDelete
        , android.widget.TextView tvKeyTitle
        , android.widget.TextView tvLoad
        , android.widget.TextView tvSave
        , View vDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonToolbar = commonToolbar;
        // Makes this binding the container of the toolbar binding, so rebinding of the include is
        // coordinated by this binding instead of running on its own.
        setContainedBinding(this.commonToolbar);
        this.etResponseDelay = etResponseDelay;
        this.etResponseKey = etResponseKey;
        this.etResponseSendCount = etResponseSendCount;
        this.etResponseValue = etResponseValue;
        this.ivDelete = ivDelete;
        this.ivLoad = ivLoad;
        this.ivSave = ivSave;
        this.loAd = loAd;
        this.loAdAdmobBanner = loAdAdmobBanner;
        this.loAdFacebookBanner = loAdFacebookBanner;
        this.loAdditional = loAdditional;
        this.loBottom = loBottom;
        this.loBottomTab = loBottomTab;
        this.loDelete = loDelete;
        this.loInvisibleAtTotal = loInvisibleAtTotal;
        this.loKeyAppendOr = loKeyAppendOr;
        this.loLoad = loLoad;
        this.loPlus = loPlus;
        this.loSave = loSave;
        this.loTagAdd = loTagAdd;
        this.loValueAppendEnd = loValueAppendEnd;
        this.loValueAppendOr = loValueAppendOr;
        this.radioGroup = radioGroup;
        this.rbEqual = rbEqual;
        this.rbInclude = rbInclude;
        this.svContents = svContents;
        this.swIsIgnoreCase = swIsIgnoreCase;
        this.swIsTts = swIsTts;
        this.swIsVibrate = swIsVibrate;
        this.tvDelete = tvDelete;
        this.tvKeyTitle = tvKeyTitle;
        this.tvLoad = tvLoad;
        this.tvSave = tvSave;
        this.vDivider = vDivider;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the new views are
     * added to root or root only supplies layout params.
     */
    @NonNull
    public static ActivityResponseEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The generic call does the cast to ActivityResponseEditBinding, so the layout id passed here
     * must stay activity_response_edit or the returned type would not match.
     */
    @NonNull
    public static ActivityResponseEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityResponseEditBinding>inflate(inflater, R.layout.activity_response_edit, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root gets no layout params from a container until
     * it is attached somewhere.
     */
    @NonNull
    public static ActivityResponseEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResponseEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing null and false means the caller must add binding.getRoot() to a view hierarchy
        // itself.
        return android.databinding.DataBindingUtil.<ActivityResponseEditBinding>inflate(inflater, R.layout.activity_response_edit, null, false, bindingComponent);
    }

    /**
     * For views already inflated from activity_response_edit, for example through setContentView,
     * using the default component.
     */
    public static ActivityResponseEditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResponseEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to the inherited static ViewDataBinding.bind with this layout id; the cast
        // assumes the view was inflated from this layout.
        return (ActivityResponseEditBinding)bind(bindingComponent, view, R.layout.activity_response_edit);
    }
}
