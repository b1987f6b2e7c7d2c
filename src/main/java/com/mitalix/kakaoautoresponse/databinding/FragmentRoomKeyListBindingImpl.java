/*
 * Concrete binding for the room key-list fragment, which puts the common_sound_search include
 * inside the loTop layout. mapBindings fills eight slots: the root FrameLayout, loTop, the
 * included binding and five views found by id. These are handed to the superclass in constructor
 * order, not slot order. Invalidation, pending checks, lifecycle owner and each binding pass are
 * forwarded to the included binding. Flag 0x1 records changes reported by the child and flag 0x2
 * records a full invalidation.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitalix.kakaoautoresponse.R;

public class FragmentRoomKeyListBindingImpl extends FragmentRoomKeyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is loTop, 2 is the included binding, 3 is lo_contents, 4
        // is v, 5 is rv_response_item, 6 is tv_item_none and 7 is lo_insert.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Marks slot 1 as the view holding the common_sound_search include and puts its binding in
        // slot 2. That is how loTop gets mapped without an entry in sViewsWithIds.
        sIncludes.setIncludes(1, 
            new String[] {"common_sound_search"},
            new int[] {2},
            new int[] {R.layout.common_sound_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lo_contents, 3);
        sViewsWithIds.put(R.id.v, 4);
        sViewsWithIds.put(R.id.rv_response_item, 5);
        sViewsWithIds.put(R.id.tv_item_none, 6);
        sViewsWithIds.put(R.id.lo_insert, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentRoomKeyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRoomKeyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump: loInsert is slot
        // 7 but comes before loTop in slot 1. Local field count 1 is for the included binding.
        super(bindingComponent, root, 1
            , (com.mitalix.kakaoautoresponse.databinding.CommonSoundSearchBinding) bindings[2]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[4]
            );
        // loTop's include-marker tag was only needed by mapBindings; clearing it frees the tag.
        this.loTop.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is flag 1, the full-refresh flag. The included binding is invalidated too so
            // that it redraws in the same pass.
            mDirtyFlags = 0x2L;
        }
        commonSoundSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included binding, since this binding's executeBindings
        // drives it.
        if (commonSoundSearch.hasPendingBindings()) {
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
        // Passes the same owner to the included binding so it observes data under this fragment's
        // lifecycle.
        commonSoundSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonSoundSearch((com.mitalix.kakaoautoresponse.databinding.CommonSoundSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonSoundSearch(com.mitalix.kakaoautoresponse.databinding.CommonSoundSearchBinding CommonSoundSearch, int fieldId) {
        // Only field id 0, meaning all fields, sets 0x1 and returns true to request a rebind.
        // Other ids return false.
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
        // Takes and clears the flags under the lock that invalidateAll and the change handler also
        // use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass has no expressions of its own; it only runs the included binding's pending
        // work.
        executeBindingsOn(commonSoundSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonSoundSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
