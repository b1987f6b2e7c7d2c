/*
 * Connects the activity_response_app_list layout to typed view references and keeps its included
 * toolbar binding in step with it. A static table maps ten slots: slot 0 is the root
 * RelativeLayout, slot 1 holds the common_toolbar include, and slots 2 to 9 hold views found by
 * id. The public constructor walks the view tree once with these tables, then hands the slots to
 * the parent constructor in the parent's parameter order. Changes flow through mDirtyFlags,
 * guarded by this object's lock: invalidateAll or a toolbar change sets bits, hasPendingBindings
 * reads them, and executeBindings clears them and rebinds the toolbar.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;

public class ActivityResponseAppListBindingImpl extends ActivityResponseAppListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten is the size of the slot array, so it must equal the count passed to mapBindings and
        // stay above the largest index used below, which is 9.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 0 and is mapped to slot 1, which is why the
        // constructor casts bindings[1] to CommonToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sw_response_kakaotalk, 2);
        sViewsWithIds.put(R.id.sw_response_naver_line, 3);
        sViewsWithIds.put(R.id.sw_response_telegram, 4);
        sViewsWithIds.put(R.id.sw_response_sms, 5);
        sViewsWithIds.put(R.id.lo_bottom, 6);
        sViewsWithIds.put(R.id.lo_ad, 7);
        sViewsWithIds.put(R.id.lo_ad_admob_banner, 8);
        sViewsWithIds.put(R.id.lo_ad_facebook_banner, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityResponseAppListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResponseAppListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with the toolbar binding as field 0 to
        // match the case in onFieldChange; the arguments follow the parent's parameter order, not
        // slot order, so bindings[5] (sw_response_sms) comes before bindings[4]
        // (sw_response_telegram).
        super(bindingComponent, root, 1
            , (CommonToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.gms.ads.AdView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass as the last step of
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, so after the all-ones start
                // value only bit 0x2 remains set.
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
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after setting bit 0x1, which tells the caller a rebind is
     * needed; any other field id is ignored and leaves the flags unchanged.
     */
    private boolean onChangeCommonToolbar(CommonToolbarBinding CommonToolbar, int fieldId) {
        // field id 0 means the whole included binding changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
