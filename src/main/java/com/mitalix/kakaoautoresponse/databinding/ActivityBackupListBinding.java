/*
 * Gives typed access to the views of the activity_backup_list layout. Every static inflate and
 * bind overload ends in DataBindingUtil with R.layout.activity_backup_list. DataBindingUtil builds
 * the concrete subclass, which passes each view into the protected constructor. The fields are
 * final and set once there, so a binding always refers to the view tree it was created from. The
 * included toolbar is held as its own binding and registered as a contained binding, so it is
 * refreshed along with this one. Overloads without a DataBindingComponent use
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
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.mitalix.kakaoautoresponse.R;

public abstract class ActivityBackupListBinding extends ViewDataBinding {

    /**
     * Binding of the included common_toolbar layout rather than a plain view; toolbar views are
     * reached through its own fields.
     */
    @NonNull
    public final CommonToolbarBinding commonToolbar;

    @NonNull
    public final RelativeLayout loAd;

    /**
     * Typed as the Google Mobile Ads AdView, so ad calls can be made on it without a cast.
     */
    @NonNull
    public final AdView loAdAdmobBanner;

    @NonNull
    public final LinearLayout loAdFacebookBanner;

    @NonNull
    public final LinearLayout loBasicInfo;

    @NonNull
    public final LinearLayout loBottom;

    @NonNull
    public final RelativeLayout loContents;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvPath;

    @NonNull
    public final View vLine;

    /**
     * localFieldCount is the number of observed fields kept by the subclass; the concrete subclass
     * passes 1, for the toolbar binding.
     */
    protected ActivityBackupListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CommonToolbarBinding commonToolbar, RelativeLayout loAd, AdView loAdAdmobBanner, LinearLayout loAdFacebookBanner
        , LinearLayout loBasicInfo, LinearLayout loBottom, RelativeLayout loContents, RecyclerView recyclerView
        , TextView tvPath, View vLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.commonToolbar = commonToolbar;
        // Registers the toolbar binding as a child so rebinds, lifecycle owner changes and pending
        // checks can reach it; it must come after the assignment, since it is handed the field's
        // value.
        setContainedBinding(this.commonToolbar);
        this.loAd = loAd;
        this.loAdAdmobBanner = loAdAdmobBanner;
        this.loAdFacebookBanner = loAdFacebookBanner;
        this.loBasicInfo = loBasicInfo;
        this.loBottom = loBottom;
        this.loContents = loContents;
        this.recyclerView = recyclerView;
        this.tvPath = tvPath;
        this.vLine = vLine;
    }

    @NonNull
    public static ActivityBackupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBackupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityBackupListBinding>inflate(inflater, R.layout.activity_backup_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBackupListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBackupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityBackupListBinding)DataBindingUtil.<ActivityBackupListBinding>inflate(inflater, R.layout.activity_backup_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_backup_list instead of inflating a new one.
     */
    public static ActivityBackupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBackupListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to build for the given view.
        return (ActivityBackupListBinding)bind(bindingComponent, view, R.layout.activity_backup_list);
    }
}
