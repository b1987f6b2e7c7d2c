/*
 * Concrete binding for the finish dialog. It maps the inflated tree into fourteen slots, passes
 * thirteen of them to the parent constructor and keeps slot 0, the root, for itself. No
 * expressions are bound, so beyond the views its only state is a dirty-flag word guarded by the
 * object's lock. invalidateAll sets it to 1, hasPendingBindings reports whether it is non-zero,
 * and executeBindings clears it.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.mitalix.kakaoautoresponse.R;

public class DialogFinishBindingImpl extends DialogFinishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root. Slots 1 to 9 are the Facebook block, 10 and 11 the AdMob container and
        // its template, 12 and 13 the evaluate and finish buttons.
        sViewsWithIds.put(R.id.lo_ad_facebook_container, 1);
        sViewsWithIds.put(R.id.iv_ad_facebook_native_icon, 2);
        sViewsWithIds.put(R.id.tv_ad_facebook_native_title, 3);
        sViewsWithIds.put(R.id.tv_ad_facebook_native_sponsored_label, 4);
        sViewsWithIds.put(R.id.tv_ad_facebook_choices_container, 5);
        sViewsWithIds.put(R.id.tv_ad_facebook_media, 6);
        sViewsWithIds.put(R.id.tv_ad_facebook_social_context, 7);
        sViewsWithIds.put(R.id.tv_ad_facebook_body, 8);
        sViewsWithIds.put(R.id.btn_ad_facebook_call_to_action, 9);
        sViewsWithIds.put(R.id.lo_ad_admob_native, 10);
        sViewsWithIds.put(R.id.lo_ad_admob_native_midium, 11);
        sViewsWithIds.put(R.id.lo_evaluate, 12);
        sViewsWithIds.put(R.id.tv_app_finish, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow layout order, but the parent takes views alphabetically by field
        // name, which explains the jumps. Slot 9, the call-to-action button, comes first, and slot
        // 13, the finish text, comes last.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (AdIconView) bindings[2]
            , (LinearLayout) bindings[10]
            , (TemplateView) bindings[11]
            , (NativeAdLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[5]
            , (MediaView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            );
        // The root is cast to LinearLayout, so the layout's root element must be one, or this cast
        // throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Trace: the field initializer runs after super() and sets all 64 bits. This
            // assignment narrows them to 1, and executeBindings later clears them to 0.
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
