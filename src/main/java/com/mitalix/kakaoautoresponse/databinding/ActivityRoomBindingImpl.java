/*
 * Binds the room screen's inflated view tree to the fields declared by ActivityRoomBinding.
 * mapBindings fills a fourteen-slot array using the include and id tables. The private constructor
 * passes the casts to the superclass and sets up the root. The remaining methods manage one
 * dirty-flag word and forward invalidation, pending checks, lifecycle and binding passes to the
 * toolbar include, the only thing here with bindings.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;

public class ActivityRoomBindingImpl extends ActivityRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root at 0, the toolbar include at 1, and the twelve id'd views at 2
        // to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The common_toolbar include is a child of the view in slot 0, and its binding is placed
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        // For example, view_pager maps to 9, which is why the ViewPager argument is cast from
        // bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lo_top, 2);
        sViewsWithIds.put(R.id.lo_notice, 3);
        sViewsWithIds.put(R.id.tv_notice, 4);
        sViewsWithIds.put(R.id.v_indi_notice, 5);
        sViewsWithIds.put(R.id.lo_update, 6);
        sViewsWithIds.put(R.id.tv_update, 7);
        sViewsWithIds.put(R.id.v_indi_update, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.lo_bottom, 10);
        sViewsWithIds.put(R.id.lo_ad, 11);
        sViewsWithIds.put(R.id.lo_ad_admob_banner, 12);
        sViewsWithIds.put(R.id.lo_ad_facebook_banner, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding, numbered 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.gms.ads.AdView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (ViewPager) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, because it touches commonToolbar and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so flag 1 alone remains, for example 0x2 after the
                // starting all-ones value.
                mDirtyFlags = 0x2L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work also makes this binding report that it has pending
        // bindings.
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings share one lifecycle.
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any local field id other than 0 falls through and reports no change.
            case 0 :
                return onChangeCommonToolbar((com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding CommonToolbar, int fieldId) {
        // Only fieldId 0 marks this binding dirty. It ORs in 0x1, so existing bits such as 0x2
        // stay set, giving 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock leaves any change made during the pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The room layout has no expressions of its own, so the pass only runs the toolbar's
        // pending bindings.
        executeBindingsOn(commonToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
