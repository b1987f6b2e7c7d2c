/*
 * Builds the concrete binding for activity_help_auto_manager. The static tables tell mapBindings
 * which slot of a six-slot array receives the included toolbar and each view with an id, and the
 * private constructor hands those slots to the superclass. No variable reaches any view, so a
 * binding pass only forwards to the toolbar's binding. One long of dirty bits, read and written
 * while synchronized on this, records pending work: invalidateAll sets it to 0x2, a toolbar change
 * with field id 0 ORs in 0x1, and executeBindings clears it.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityHelpAutoManagerBindingImpl extends ActivityHelpAutoManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: index 0 is the root layout, 1 the included toolbar, and 2 to 5 the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view in slot 0 includes common_toolbar, whose binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.mitalix.kakaoautoresponse.R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot map read by mapBindings; for example, the view with id lo_bottom lands in
        // bindings[2], which the private constructor passes on as loBottom.
        sViewsWithIds.put(com.mitalix.kakaoautoresponse.R.id.lo_bottom, 2);
        sViewsWithIds.put(com.mitalix.kakaoautoresponse.R.id.lo_ad, 3);
        sViewsWithIds.put(com.mitalix.kakaoautoresponse.R.id.lo_ad_admob_banner, 4);
        sViewsWithIds.put(com.mitalix.kakaoautoresponse.R.id.lo_ad_facebook_banner, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks root once through mapBindings to fill the six-slot array, then delegates to the
     * private constructor.
     */
    public ActivityHelpAutoManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the local field count, matching the single watched field 0 (the toolbar)
     * in onFieldChange; the casts follow the superclass parameter order, not slot order.
     */
    private ActivityHelpAutoManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.gms.ads.AdView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root layout.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups of that view return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, which also reaches the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the flags become exactly 0x2 and replace the
                // all-ones starting value or any earlier 0x1.
                mDirtyFlags = 0x2L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own flags are nonzero; otherwise the answer comes from the toolbar,
     * asked after the lock is released.
     */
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

    /**
     * Forwards the owner so the included toolbar observes the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Only local field 0, the toolbar, is watched; a change reported for any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0, so the base class schedules a rebind.
     * Example: flags 0x2 left by invalidateAll become 0x3.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during the pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass, because the toolbar binding is
        // contained by this one.
        executeBindingsOn(commonToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
