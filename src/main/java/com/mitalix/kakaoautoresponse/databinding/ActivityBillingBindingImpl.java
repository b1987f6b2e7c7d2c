/*
 * Concrete binding for activity_billing. A static table places the included toolbar and twenty
 * id-mapped views into a 22-entry array, which mapBindings fills by walking the view tree. The
 * constructor unpacks that array into the abstract parent's fields. Pending work is kept in
 * mDirtyFlags under this object's lock: 0x1 marks a change reported by the toolbar binding, and
 * 0x2 marks a full invalidation. Every invalidate, pending check, rebind and lifecycle owner call
 * is also applied to the toolbar binding, whose bindings are the only ones this class runs.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;

public class ActivityBillingBindingImpl extends ActivityBillingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots: 0 is the root RelativeLayout, 1 is the included toolbar, and 2 to 21
        // are the five selection rows.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include lies in the view at slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0
            , new String[] {"common_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.common_toolbar});
        // Row n uses slots 4n-2 to 4n+1 in the order layout, image, text, price; for row 3, that
        // gives 10, 11, 12 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lo_select1, 2);
        sViewsWithIds.put(R.id.iv_select1, 3);
        sViewsWithIds.put(R.id.tv_select1, 4);
        sViewsWithIds.put(R.id.tv_select1_price, 5);
        sViewsWithIds.put(R.id.lo_select2, 6);
        sViewsWithIds.put(R.id.iv_select2, 7);
        sViewsWithIds.put(R.id.tv_select2, 8);
        sViewsWithIds.put(R.id.tv_select2_price, 9);
        sViewsWithIds.put(R.id.lo_select3, 10);
        sViewsWithIds.put(R.id.iv_select3, 11);
        sViewsWithIds.put(R.id.tv_select3, 12);
        sViewsWithIds.put(R.id.tv_select3_price, 13);
        sViewsWithIds.put(R.id.lo_select4, 14);
        sViewsWithIds.put(R.id.iv_select4, 15);
        sViewsWithIds.put(R.id.tv_select4, 16);
        sViewsWithIds.put(R.id.tv_select4_price, 17);
        sViewsWithIds.put(R.id.lo_select5, 18);
        sViewsWithIds.put(R.id.iv_select5, 19);
        sViewsWithIds.put(R.id.tv_select5, 20);
        sViewsWithIds.put(R.id.tv_select5_price, 21);
    }
    /**
     * Every bit is set at first, so the binding is pending until the first executeBindings; the
     * constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBillingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 22-slot array, sized to match sIncludes and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBillingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the toolbar binding, with id 0. The casts then
        // follow the parent's type-grouped order, so slots 3, 7, 11, 15 and 19 (the images) come
        // before the layouts at 2, 6, 10, 14 and 18.
        super(bindingComponent, root, 1
            , (com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root once mapBindings has read it; setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it discards a pending 0x1, which a full rebind
                // already covers.
                mDirtyFlags = 0x2L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's flags are non-zero or the toolbar binding
            // still has pending work.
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
        // Only local field 0, the toolbar binding, is observed; other ids return false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding CommonToolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which schedules a rebind; any other field id
        // is ignored.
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
        // Reads and zeroes the flags in one locked step, so a change that arrives during binding
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is running the toolbar binding's pending bindings.
        executeBindingsOn(commonToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
