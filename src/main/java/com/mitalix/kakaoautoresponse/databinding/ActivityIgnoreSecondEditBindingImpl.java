/*
 * Builds the concrete binding for activity_ignore_second_edit. Static tables tell mapBindings
 * which slot of a ten-slot array receives the toolbar binding and each view with an id, and the
 * private constructor passes those slots to the superclass in its parameter order. No variable is
 * bound to any view: the EditText and the other views are only exposed, and a binding pass just
 * runs the toolbar's binding. A long of dirty bits, guarded by synchronizing on this, holds 0x2
 * after invalidateAll, gains 0x1 when the toolbar reports field 0, and is cleared by
 * executeBindings.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityIgnoreSecondEditBindingImpl extends ActivityIgnoreSecondEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root layout, 1 the included toolbar, and 2 to 9 the eight views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 0 includes common_toolbar, whose binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.mitalix.kakaoautoresponse.R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mitalix.kakaoautoresponse.R.id.lo_contents, 2);
        // mapBindings places the view with id et_ignore_second in bindings[3], and the private
        // constructor passes that slot second, as etIgnoreSecond.
        sViewsWithIds.put(com.mitalix.kakaoautoresponse.R.id.et_ignore_second, 3);
        sViewsWithIds.put(com.mitalix.kakaoautoresponse.R.id.textView4, 4);
        sViewsWithIds.put(com.mitalix.kakaoautoresponse.R.id.lo_bottom, 5);
        sViewsWithIds.put(com.mitalix.kakaoautoresponse.R.id.lo_save, 6);
        sViewsWithIds.put(com.mitalix.kakaoautoresponse.R.id.lo_ad, 7);
        sViewsWithIds.put(com.mitalix.kakaoautoresponse.R.id.lo_ad_admob_banner, 8);
        sViewsWithIds.put(com.mitalix.kakaoautoresponse.R.id.lo_ad_facebook_banner, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * One mapBindings walk over root fills the ten-slot array, which is then passed to the private
     * constructor.
     */
    public ActivityIgnoreSecondEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIgnoreSecondEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching field 0 (the toolbar) in
        // onFieldChange. The casts follow the superclass parameter order, so slots appear out of
        // order: bindings[2] is passed as loContents and bindings[6] as loSave.
        super(bindingComponent, root, 1
            , (com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.gms.ads.AdView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of that view return it.
        setRootTag(root);
        // Leaves the new binding dirty with a pass scheduled, so the toolbar is bound on the first
        // frame it is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing the all-ones initial value and any 0x1 bit
                // already set.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included toolbar too before the rebind request.
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked under the lock; the toolbar is asked only when they are zero.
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
        // Passes the owner on so the toolbar binding shares this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable; true comes back for every id and value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar, local field 0, is observed; any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0, ORs in 0x1 and returns true so the base class requests a rebind; for example,
     * 0x2 becomes 0x3. Any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeCommonToolbar(com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding CommonToolbar, int fieldId) {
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
        // Copy and clear in one locked step, so changes made during the pass set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the contained toolbar binding's pending work as part of this pass.
        executeBindingsOn(commonToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
