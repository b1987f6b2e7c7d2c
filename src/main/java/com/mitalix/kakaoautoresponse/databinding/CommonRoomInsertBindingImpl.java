package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;

/**
 * Concrete binding for common_room_insert. There are no layout variables.
 */
public class CommonRoomInsertBindingImpl extends CommonRoomInsertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the slot mapBindings fills for that id; slot 0 is the root. The casts in
        // the private constructor read these same slots.
        sViewsWithIds.put(R.id.sw_is_use, 1);
        sViewsWithIds.put(R.id.et_room_name, 2);
        sViewsWithIds.put(R.id.rb_equal, 3);
        sViewsWithIds.put(R.id.rb_include, 4);
        sViewsWithIds.put(R.id.iv_auto_keyword_manage_hint, 5);
        sViewsWithIds.put(R.id.rb_auto_insert_true, 6);
        sViewsWithIds.put(R.id.rb_auto_insert_false, 7);
        sViewsWithIds.put(R.id.rb_auto_update_true, 8);
        sViewsWithIds.put(R.id.rb_auto_update_false, 9);
        sViewsWithIds.put(R.id.rb_auto_delete_true, 10);
        sViewsWithIds.put(R.id.rb_auto_delete_false, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CommonRoomInsertBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonRoomInsertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Arguments follow the parent's alphabetical field order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the layout tag after mapBindings has used it. setRootTag then attaches this
        // binding to root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this binding has. Setting it marks a full rebind as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets changes made during this pass set new bits
            // for the next one.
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
