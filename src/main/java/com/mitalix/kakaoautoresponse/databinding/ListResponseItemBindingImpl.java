/*
 * Concrete binding for the keyword-response rule row. The public constructor has mapBindings walk
 * the inflated tree once and fill an eight-slot array using the id-to-slot table; the private
 * constructor then casts each slot into the parent's fields. A single dirty flag guarded by the
 * object's lock drives the rebind cycle: invalidateAll sets it and schedules a pass,
 * hasPendingBindings reports it, and executeBindings clears it. The layout has no variables or
 * observed fields, so a pass writes no view.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.mitalix.kakaoautoresponse.R;

public class ListResponseItemBindingImpl extends ListResponseItemBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. mapBindings uses it to place each found view in the array the
     * private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, the views with ids follow in layout order. The casts in the
        // private constructor read these same slots.
        sViewsWithIds.put(R.id.lo_master, 1);
        sViewsWithIds.put(R.id.tv_perfect_equal, 2);
        sViewsWithIds.put(R.id.tv_key, 3);
        sViewsWithIds.put(R.id.tv_value, 4);
        sViewsWithIds.put(R.id.tv_delay, 5);
        sViewsWithIds.put(R.id.tv_send_count, 6);
        sViewsWithIds.put(R.id.sw_is_use, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListResponseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the 7 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListResponseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none, onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (Switch) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Slot 0 is the root container, kept here because it has no public field.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Ties this binding to the root so a later lookup of that view returns this same binding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock so that a call from another thread cannot
        // interleave with executeBindings reading and clearing it.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass for a later frame rather than running one now. Several
        // calls before that frame lead to a single pass.
        requestRebind();
    }

    /**
     * True from construction or any invalidateAll until the next executeBindings clears the flag.
     * For example, after the constructor the flag is 0x1 and the result is true; after a pass it
     * is 0 and the result is false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The variable object is discarded; nothing is stored or rebound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false reports that no field change needs a rebind, which fits the zero local
     * fields given to super.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Runs on the rebind pass scheduled by requestRebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flag in one locked step means that an invalidateAll arriving
        // after the copy sets the flag again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
