/*
 * Concrete binding for activity_backup_list. A static table maps view ids and the included toolbar
 * to slots of an 11-entry array, which mapBindings fills from the view tree; the constructor hands
 * those slots to the abstract parent. Pending work is tracked in mDirtyFlags, which is changed
 * under this object's lock. Bit 0x1 marks a change reported by the toolbar binding, and bit 0x2
 * marks a full invalidation. Invalidating, checking for pending work, rebinding and setting a
 * lifecycle owner are all passed on to the toolbar binding, whose bindings are the only ones this
 * class runs.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;

public class ActivityBackupListBindingImpl extends ActivityBackupListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: index 0 is the root RelativeLayout, 1 is the included toolbar, and 2 to 10
        // are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include lies inside the view at slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"common_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.common_toolbar});
        // These slot numbers must match the bindings[] indexes read in the private constructor;
        // for example, R.id.tv_path maps to 4, which becomes tvPath.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lo_contents, 2);
        sViewsWithIds.put(R.id.lo_basic_info, 3);
        sViewsWithIds.put(R.id.tv_path, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.lo_bottom, 7);
        sViewsWithIds.put(R.id.lo_ad, 8);
        sViewsWithIds.put(R.id.lo_ad_admob_banner, 9);
        sViewsWithIds.put(R.id.lo_ad_facebook_banner, 10);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBackupListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 11-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBackupListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields: only the toolbar binding, watched as local
        // field id 0.
        super(bindingComponent, root, 1
            , (com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.gms.ads.AdView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root after mapBindings has read it; setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it also drops any pending 0x1, since a full
                // rebind covers it.
                mDirtyFlags = 0x2L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's flags or the toolbar binding's state show work still to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding CommonToolbar, int fieldId) {
        // Field id 0 from the toolbar sets bit 0x1 and returns true, which schedules a rebind;
        // other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings.
        executeBindingsOn(commonToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
