/*
 * Concrete binding for the activity_response_edit layout: it locates 36 slots in the inflated tree
 * and passes them to the abstract parent, which exposes them as fields. Slot 0 is the root
 * RelativeLayout, slot 1 the common_toolbar include, and slots 2 to 35 the views listed by id.
 * Nothing besides the toolbar is bound, so executeBindings only clears the dirty flags and rebinds
 * the toolbar. Dirty state lives in one long guarded by this object's lock and shared by
 * invalidateAll, hasPendingBindings, onChangeCommonToolbar and executeBindings.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;

public class ActivityResponseEditBindingImpl extends ActivityResponseEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 must equal the slot count passed to mapBindings and exceed the largest slot index
        // used below, which is 35.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(36);
        // The view in slot 0 holds the include; the toolbar binding lands in slot 1, matching the
        // cast in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        // Each entry maps a view id to its slot, so mapBindings places the view with that id at
        // that index and the constructor can cast it by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_contents, 2);
        sViewsWithIds.put(R.id.tv_key_title, 3);
        sViewsWithIds.put(R.id.et_response_key, 4);
        sViewsWithIds.put(R.id.lo_key_append_or, 5);
        sViewsWithIds.put(R.id.lo_invisible_at_total, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.rb_equal, 8);
        sViewsWithIds.put(R.id.rb_include, 9);
        sViewsWithIds.put(R.id.et_response_value, 10);
        sViewsWithIds.put(R.id.lo_value_append_or, 11);
        sViewsWithIds.put(R.id.lo_value_append_end, 12);
        sViewsWithIds.put(R.id.lo_tag_add, 13);
        sViewsWithIds.put(R.id.lo_plus, 14);
        sViewsWithIds.put(R.id.lo_additional, 15);
        sViewsWithIds.put(R.id.sw_is_ignore_case, 16);
        sViewsWithIds.put(R.id.sw_is_vibrate, 17);
        sViewsWithIds.put(R.id.sw_is_tts, 18);
        sViewsWithIds.put(R.id.et_response_delay, 19);
        sViewsWithIds.put(R.id.et_response_send_count, 20);
        sViewsWithIds.put(R.id.v_divider, 21);
        sViewsWithIds.put(R.id.lo_bottom_tab, 22);
        sViewsWithIds.put(R.id.lo_load, 23);
        sViewsWithIds.put(R.id.iv_load, 24);
        sViewsWithIds.put(R.id.tv_load, 25);
        sViewsWithIds.put(R.id.lo_delete, 26);
        sViewsWithIds.put(R.id.iv_delete, 27);
        sViewsWithIds.put(R.id.tv_delete, 28);
        sViewsWithIds.put(R.id.lo_save, 29);
        sViewsWithIds.put(R.id.iv_save, 30);
        sViewsWithIds.put(R.id.tv_save, 31);
        sViewsWithIds.put(R.id.lo_bottom, 32);
        sViewsWithIds.put(R.id.lo_ad, 33);
        sViewsWithIds.put(R.id.lo_ad_admob_banner, 34);
        sViewsWithIds.put(R.id.lo_ad_facebook_banner, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityResponseEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once with the two tables to fill an Object[36], then delegates to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityResponseEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the parent's field order, not slot order: the first EditText is
        // bindings[19] (et_response_delay), then bindings[4] (et_response_key); swapping two casts
        // of the same type would still compile but bind the wrong view.
        super(bindingComponent, root, 1
            , (CommonToolbarBinding) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.google.android.gms.ads.AdView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is left after this; it is tied to no expression, but it keeps the
                // flags non-zero so hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock and the toolbar's pending state is asked outside
        // it; either one being pending is enough to return true.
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
        // Passes the same owner to the toolbar binding so both observe one lifecycle.
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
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
        // Reads and clears the flags in one locked step, so a change arriving during the rebind
        // sets fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(commonToolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing anything.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
