/*
 * Completes ActivityMainBinding for the activity_main layout. A static table assigns every
 * relevant view a slot in a 24-entry array. mapBindings walks the inflated tree to fill that
 * array, and the private constructor casts each slot into the matching parent field. The layout
 * has no variables, so change tracking is a single flag word: bits 0x1, 0x2 and 0x4 stand for the
 * toolbar, sound-search and navigation includes, and 0x8 marks a full invalidate. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the three included
 * bindings, keeping them in step with this one.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24-entry table gives slots 0 to 3 to tagged views of this layout, slots 4 to 6 to
        // the included bindings and slots 7 to 23 to views found by id; the size must equal the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The sound-search include sits inside the view at slot 2 and its binding goes to slot 5;
        // the toolbar (parent slot 1, binding 4) and navigation (parent slot 3, binding 6) follow
        // the same pattern.
        sIncludes.setIncludes(2, 
            new String[] {"common_sound_search"},
            new int[] {5},
            new int[] {com.mitalix.kakaoautoresponse.R.layout.common_sound_search});
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar"},
            new int[] {4},
            new int[] {com.mitalix.kakaoautoresponse.R.layout.common_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"common_navigation"},
            new int[] {6},
            new int[] {com.mitalix.kakaoautoresponse.R.layout.common_navigation});
        // Views with an id but no binding tag are found by resource id and placed in fixed slots,
        // e.g. tv_room_name lands in slot 10, which the private constructor casts to TextView for
        // tvRoomName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lo_latest_message, 7);
        sViewsWithIds.put(R.id.iv_profile, 8);
        sViewsWithIds.put(R.id.lo_message_head, 9);
        sViewsWithIds.put(R.id.tv_room_name, 10);
        sViewsWithIds.put(R.id.tv_room_date, 11);
        sViewsWithIds.put(R.id.tv_room_sender, 12);
        sViewsWithIds.put(R.id.tv_room_message, 13);
        sViewsWithIds.put(R.id.v, 14);
        sViewsWithIds.put(R.id.rv_room_item, 15);
        sViewsWithIds.put(R.id.tv_item_none, 16);
        sViewsWithIds.put(R.id.lo_bottom, 17);
        sViewsWithIds.put(R.id.lo_bottom_button, 18);
        sViewsWithIds.put(R.id.lo_test_room, 19);
        sViewsWithIds.put(R.id.lo_insert, 20);
        sViewsWithIds.put(R.id.lo_ad, 21);
        sViewsWithIds.put(R.id.lo_ad_admob_banner, 22);
        sViewsWithIds.put(R.id.lo_ad_facebook_banner, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings has to run before the private constructor, because the super call needs the
     * resolved views as arguments.
     */
    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per include, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.mitalix.kakaoautoresponse.databinding.CommonNavigationBinding) bindings[6]
            , (com.mitalix.kakaoautoresponse.databinding.CommonSoundSearchBinding) bindings[5]
            , (com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) bindings[4]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.google.android.gms.ads.AdView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.support.design.widget.NavigationView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            );
        // The tags on the four tagged views are cleared once they have been located. mboundView1,
        // the container of the toolbar include, has no public field and is kept privately.
        this.drawerLayout.setTag(null);
        this.loCommonSoundSearch.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of creating another.
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll calls into the three include
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any include bits already set are replaced by the
                // single full-invalidate bit 0x8.
                mDirtyFlags = 0x8L;
        }
        commonToolbar.invalidateAll();
        commonSoundSearch.invalidateAll();
        commonNavigation.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the local flags; the includes are then checked one by one, and the
        // first with pending work makes the whole binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        if (commonSoundSearch.hasPendingBindings()) {
            return true;
        }
        if (commonNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the flag mapping lists no
        // variables for this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each include, so all observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
        commonSoundSearch.setLifecycleOwner(lifecycleOwner);
        commonNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are 0 for the toolbar, 1 for sound search and 2 for navigation; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeCommonSoundSearch((com.mitalix.kakaoautoresponse.databinding.CommonSoundSearchBinding) object, fieldId);
            case 2 :
                return onChangeCommonNavigation((com.mitalix.kakaoautoresponse.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding CommonToolbar, int fieldId) {
        // fieldId 0 is the catch-all id meaning any property changed; only then is bit 0x1 set and
        // true returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonSoundSearch(com.mitalix.kakaoautoresponse.databinding.CommonSoundSearchBinding CommonSoundSearch, int fieldId) {
        // Same pattern as the toolbar handler, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonNavigation(com.mitalix.kakaoautoresponse.databinding.CommonNavigationBinding CommonNavigation, int fieldId) {
        // Same pattern again, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under one lock means a change arriving during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings here, so it settles in the same pass as this
        // binding.
        executeBindingsOn(commonToolbar);
        executeBindingsOn(commonSoundSearch);
        executeBindingsOn(commonNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): commonSoundSearch
        flag 2 (0x4L): commonNavigation
        flag 3 (0x8L): null
    flag mapping end*/
}
