/*
 * Binds the room-insert screen's inflated tree, which has two includes: a toolbar under the root
 * and a form under a FrameLayout. mapBindings fills nine slots from the include and id tables. The
 * constructor casts these for the superclass and clears the tags on the root and the FrameLayout.
 * Three dirty bits, one for each include plus one for the whole binding, drive the methods below,
 * and each method handles the toolbar before the form.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;

public class ActivityRoomInsertBindingImpl extends ActivityRoomInsertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the FrameLayout holding the form, 2 and 3 the toolbar and
        // form bindings, and 4 to 8 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The common_room_insert include lives inside the view in slot 1, not the root, and its
        // binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"common_room_insert"},
            new int[] {3},
            new int[] {R.layout.common_room_insert});
        // The common_toolbar include is a direct child of the root in slot 0, and its binding goes
        // to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lo_bottom, 4);
        sViewsWithIds.put(R.id.lo_save, 5);
        sViewsWithIds.put(R.id.lo_ad, 6);
        sViewsWithIds.put(R.id.lo_ad_admob_banner, 7);
        sViewsWithIds.put(R.id.lo_ad_facebook_banner, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout boundView1;

    public ActivityRoomInsertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRoomInsertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the toolbar and 1 is the room-insert form, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mitalix.kakaoautoresponse.databinding.CommonRoomInsertBinding) bindings[3]
            , (com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundView1 = (android.widget.FrameLayout) bindings[1];
        // The FrameLayout in slot 1 has no id, so it is kept only through this private field.
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 alone. Both includes are then invalidated, so their flags are set as
                // well.
                mDirtyFlags = 0x4L;
        }
        commonToolbar.invalidateAll();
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
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        // Checked after the toolbar, and either include having pending work makes the result true.
        if (commonRoomInsert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
        commonRoomInsert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                // Local field 1 marks the form's bit. Other ids report no change.
                return onChangeCommonRoomInsert((com.mitalix.kakaoautoresponse.databinding.CommonRoomInsertBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding CommonToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonRoomInsert(com.mitalix.kakaoautoresponse.databinding.CommonRoomInsertBinding CommonRoomInsert, int fieldId) {
        // If flags were 0x1 after a toolbar change, a form change with fieldId 0 makes them 0x3.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means that a change from either include during the pass sets
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonToolbar);
        // Runs after the toolbar, the same order as in invalidateAll and hasPendingBindings.
        executeBindingsOn(commonRoomInsert);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): commonRoomInsert
        flag 2 (0x4L): null
    flag mapping end*/
}
