/*
 * Concrete binding for the list_ad layout. mapBindings fills a fifteen-slot array, with the root
 * LinearLayout in slot 0 and the fourteen id'd ad views in slots 1 to 14. Those views are passed
 * to the superclass in its parameter order, which is alphabetical by field rather than by slot. No
 * variables or observed fields exist, so the only state is mDirtyFlags. invalidateAll raises it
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.mitalix.kakaoautoresponse.R;

public class ListAdBindingImpl extends ListAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lo_contents, 1);
        sViewsWithIds.put(R.id.lo_ad_facebook_container, 2);
        sViewsWithIds.put(R.id.native_ad_unit, 3);
        sViewsWithIds.put(R.id.iv_ad_facebook_native_icon, 4);
        sViewsWithIds.put(R.id.lo_facebook_contents, 5);
        sViewsWithIds.put(R.id.tv_ad_facebook_native_sponsored_label, 6);
        sViewsWithIds.put(R.id.tv_ad_facebook_native_title, 7);
        sViewsWithIds.put(R.id.tv_ad_facebook_social_context, 8);
        sViewsWithIds.put(R.id.tv_ad_facebook_body, 9);
        sViewsWithIds.put(R.id.tv_ad_facebook_choices_container, 10);
        sViewsWithIds.put(R.id.btn_ad_facebook_call_to_action, 11);
        sViewsWithIds.put(R.id.tv_ad_facebook_media, 12);
        sViewsWithIds.put(R.id.lo_ad_admob_native, 13);
        sViewsWithIds.put(R.id.lo_ad_admob_native_small, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. The casts pick slots by number:
        // btnAdFacebookCallToAction comes first but reads slot 11, and loContents reads slot 1. A
        // slot mismatch with sViewsWithIds would give a ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (AdIconView) bindings[4]
            , (LinearLayout) bindings[13]
            , (TemplateView) bindings[14]
            , (NativeAdLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (MediaView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, leaving it free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this layout has. Any nonzero value keeps hasPendingBindings
            // true.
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
        // Snapshot and reset under the lock shared with invalidateAll. With no expressions to
        // apply, clearing the flags completes the pass.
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
