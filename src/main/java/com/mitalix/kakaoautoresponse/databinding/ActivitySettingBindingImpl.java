/*
 * Gives the settings screen's views typed fields. The public constructor walks the root once to
 * fill a 15-slot array, and the private constructor hands that array to the parent binding in the
 * parent's field order. The only tracked child is the toolbar include, at local field 0. A change
 * it reports sets bit 0x1 of mDirtyFlags, while invalidateAll sets 0x2. Invalidation, pending
 * checks, the lifecycle owner and each binding pass are passed on to that include.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;

/**
 * Concrete binding for activity_setting. There are no layout variables; only the included toolbar
 * is tracked.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Tells mapBindings that the tagged root in slot 0 holds one include, named common_toolbar,
     * which takes slot 1 and the toolbar layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the root, 1 the include, and 2 to 14 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        // Maps view ids to slots so mapBindings can store views that carry no binding tag; for
        // example R.id.lo_db_export lands in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lo_response_app_list, 2);
        sViewsWithIds.put(R.id.tv_response_app_list_count, 3);
        sViewsWithIds.put(R.id.lo_ignore_second, 4);
        sViewsWithIds.put(R.id.tv_ignore_second, 5);
        sViewsWithIds.put(R.id.sw_is_multi_response, 6);
        sViewsWithIds.put(R.id.lo_db_export, 7);
        sViewsWithIds.put(R.id.lo_db_import, 8);
        sViewsWithIds.put(R.id.lo_inquiry, 9);
        sViewsWithIds.put(R.id.lo_inquiry_for_kakaotalk, 10);
        sViewsWithIds.put(R.id.lo_oss_license, 11);
        sViewsWithIds.put(R.id.lo_ad, 12);
        sViewsWithIds.put(R.id.lo_ad_admob_banner, 13);
        sViewsWithIds.put(R.id.lo_ad_facebook_banner, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of 15 entries, indexed by the
        // slots set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, one per include, numbered in layout order. Arguments follow the
        // parent's alphabetical field order, not slot order.
        super(bindingComponent, root, 1
            , (com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.gms.ads.AdView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is not needed once the slots are mapped. setRootTag then stores
        // this binding on the root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag and requests the first binding pass; without this call no pass
        // would be scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind flag; the lower bits are set only by include changes.
                mDirtyFlags = 0x2L;
        }
        // Cascades, so the toolbar include also rebinds in full whenever this binding does.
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
        // Pending work in the include counts as pending here, because the include's pass runs
        // inside this binding's executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar include, the one local field that the super call's count
        // of 1 allows; any other id returns false, meaning nothing was dirtied.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding CommonToolbar, int fieldId) {
        // Only field id 0, the all-properties change, dirties this binding.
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
        // Reading and zeroing the flags under the same lock the setters use means that a change
        // flagged during the pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(commonToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
