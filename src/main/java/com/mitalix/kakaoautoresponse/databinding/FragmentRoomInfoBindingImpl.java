/*
 * Concrete binding for the room-info fragment layout, which hosts the common_room_insert layout
 * inside a FrameLayout. mapBindings fills a five-slot array, including the included binding
 * itself. This class then routes invalidation, pending checks, lifecycle owner and the binding
 * pass through to that child, so the parent and the included layout update together. Changes
 * reported by the child set flag 0x1, invalidateAll sets flag 0x2, and executeBindings clears both
 * before running the child's pending work.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mitalix.kakaoautoresponse.R;

public class FragmentRoomInfoBindingImpl extends FragmentRoomInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root RelativeLayout, 1 is the FrameLayout holding the include, 2 is
        // the included binding, and 3 and 4 are lo_delete and lo_save.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Tells mapBindings that the view in slot 1 contains an include of common_room_insert,
        // whose binding is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_room_insert"},
            new int[] {2},
            new int[] {R.layout.common_room_insert});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lo_delete, 3);
        sViewsWithIds.put(R.id.lo_save, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public FragmentRoomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which is the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.mitalix.kakaoautoresponse.databinding.CommonRoomInsertBinding) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The FrameLayout is kept only so its include-marker tag can be cleared.
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is flag 1, the whole-layout flag. The included binding is invalidated as well,
            // so both rebind in the next pass.
            mDirtyFlags = 0x2L;
        }
        commonRoomInsert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because this binding's executeBindings
        // is what runs it.
        if (commonRoomInsert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes its data under the same lifecycle.
        commonRoomInsert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonRoomInsert((com.mitalix.kakaoautoresponse.databinding.CommonRoomInsertBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonRoomInsert(com.mitalix.kakaoautoresponse.databinding.CommonRoomInsertBinding CommonRoomInsert, int fieldId) {
        // Field id 0 means the whole included binding changed. Setting 0x1 marks it dirty, and
        // returning true asks for a rebind. Any other field id is ignored.
        switch (fieldId) {
            // field id 0 stands for all fields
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
        // Snapshot and reset under the lock, the same pattern as invalidateAll. After this,
        // hasPendingBindings only reports the child's own work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(commonRoomInsert);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonRoomInsert
        flag 1 (0x2L): null
    flag mapping end*/
}
