/*
 * Completes ActivityOssLicenseListBinding. A static table gives the root view slot 0, the toolbar
 * binding slot 1 and three id-found views slots 2 to 4. mapBindings fills a 5-entry array from the
 * inflated tree, and the private constructor casts each entry into its field. Dirty tracking uses
 * bit 0x1 for toolbar changes and 0x2 for a full invalidate. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also act on the toolbar binding.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;

public class ActivityOssLicenseListBindingImpl extends ActivityOssLicenseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; this must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include sits directly in the root view at slot 0 and its binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.mitalix.kakaoautoresponse.R.layout.common_toolbar});
        // Views found by id take the remaining slots, e.g. rv_oss_license_item goes to slot 4,
        // which becomes rvOssLicenseItem.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.rv_oss_license_item, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOssLicenseListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor, because the super call consumes
        // its array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOssLicenseListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the toolbar, at id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's binding tag is cleared after lookup; it is kept privately with
        // no public field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll reaches into commonToolbar, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending toolbar bit with the full-invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if local flags are set or if the toolbar itself still has work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the flag mapping lists no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar's observers share this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the toolbar, is handled; any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding CommonToolbar, int fieldId) {
        // fieldId 0 is the catch-all for any change, so the toolbar bit 0x1 is set and a rebind is
        // requested.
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
        // The flags are taken and cleared under the lock, so changes made during this pass mark
        // the binding dirty again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass as this binding.
        executeBindingsOn(commonToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
