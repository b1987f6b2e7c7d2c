/*
 * Fills the list screen's typed fields from an 8-slot array, which the public constructor gets by
 * walking the root once. Local field 0 is the toolbar and local field 1 the sound search. A change
 * from either one sets its own bit (0x1 or 0x2), while invalidateAll sets 0x4 and also invalidates
 * both children. hasPendingBindings, setLifecycleOwner and executeBindings handle this binding
 * first, then each include in toolbar, then sound-search, order.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;

/**
 * Concrete binding for activity_total_response_list. There are no layout variables. It only
 * forwards invalidation, lifecycle and binding passes to the toolbar and sound-search includes.
 */
public class ActivityTotalResponseListBindingImpl extends ActivityTotalResponseListBinding  {

    /**
     * Records that root slot 0 holds two includes; the tag names let mapBindings match each
     * include to slot 1 or 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root, 1, 2 the includes, and 3 to 7 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar", "common_sound_search"},
            new int[] {1, 2},
            new int[] {R.layout.common_toolbar, R.layout.common_sound_search});
        // Views without binding tags are found by id; for example R.id.recycler_view lands in slot
        // 3 and becomes the recyclerView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_item_none, 4);
        sViewsWithIds.put(R.id.lo_ad, 5);
        sViewsWithIds.put(R.id.lo_ad_admob_banner, 6);
        sViewsWithIds.put(R.id.lo_ad_facebook_banner, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTotalResponseListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 covers slots 0 to 7, the root, both includes and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTotalResponseListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per include, numbered in layout order. Arguments follow the
        // parent's alphabetical field order, not slot order.
        super(bindingComponent, root, 2
            , (com.mitalix.kakaoautoresponse.databinding.CommonSoundSearchBinding) bindings[2]
            , (com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's binding tag is cleared once the slots are mapped. setRootTag then stores this
        // binding on the root, so a later bind on the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind request, so both includes are bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-rebind flag; the lower bits are set only by include changes.
                mDirtyFlags = 0x4L;
        }
        commonToolbar.invalidateAll();
        commonSoundSearch.invalidateAll();
        // Called after both children are marked, so the pass that follows sees all the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after this binding's own flags, and the first child with
        // pending work ends the search.
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        if (commonSoundSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
        commonSoundSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the super call's count of 2: 0 is the toolbar and 1 the sound search. Any
        // other id returns false, meaning nothing was dirtied.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonSoundSearch((com.mitalix.kakaoautoresponse.databinding.CommonSoundSearchBinding) object, fieldId);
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
    private boolean onChangeCommonSoundSearch(com.mitalix.kakaoautoresponse.databinding.CommonSoundSearchBinding CommonSoundSearch, int fieldId) {
        // Sets bit 0x2 for the all-properties change; any other field id leaves the flags as they
        // are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so a change reported during the pass marks the
        // next pass instead of being cleared along with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both includes run their pending bindings on every pass, toolbar first, whatever bits
        // were set.
        executeBindingsOn(commonToolbar);
        executeBindingsOn(commonSoundSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): commonSoundSearch
        flag 2 (0x4L): null
    flag mapping end*/
}
