/*
 * Exposes the eleven id-carrying views of R.layout.common_room_insert as final fields. These are a
 * name EditText, a hint ImageView, a Switch, true/false RadioButton pairs for auto insert, update
 * and delete, and an equal/include pair. The root-taking inflate overloads reach
 * DataBindingUtil.inflate with that layout id, and bind wraps an existing tree of it. A subclass
 * such as CommonRoomInsertBindingImpl resolves the views by id and passes them to the protected
 * constructor once. No variable or setter is declared, so callers read and set widget state
 * directly.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Switch;

import com.mitalix.kakaoautoresponse.R;

/**
 * Typed holder for common_room_insert, the room form shared by the insert screen and the room info
 * page: use switch, name, match type and the three auto keyword options.
 */
public abstract class CommonRoomInsertBinding extends ViewDataBinding {

    @NonNull
    public final EditText etRoomName;
    @NonNull
    public final ImageView ivAutoKeywordManageHint;
    /**
     * Fields are in alphabetical order, not screen order. In the Impl this is slot 11 and
     * rbAutoDeleteTrue is slot 10, so in each pair the False member comes first here.
     */
    @NonNull
    public final RadioButton rbAutoDeleteFalse;
    @NonNull
    public final RadioButton rbAutoDeleteTrue;
    @NonNull
    public final RadioButton rbAutoInsertFalse;
    @NonNull
    public final RadioButton rbAutoInsertTrue;
    @NonNull
    public final RadioButton rbAutoUpdateFalse;
    @NonNull
    public final RadioButton rbAutoUpdateTrue;
    /**
     * rbEqual and rbInclude are the match-type choices, slots 3 and 4 in the Impl.
     */
    @NonNull
    public final RadioButton rbEqual;
    @NonNull
    public final RadioButton rbInclude;
    /**
     * swIsUse is slot 1, the first id-bearing view in the Impl's mapping, yet it is passed last to
     * the constructor because the arguments follow alphabetical order.
     */
    @NonNull
    public final Switch swIsUse;
    /**
     * A caller mapping from slot numbers passes slots 2, 5, 11, 10, 7, 6, 9, 8, 3, 4, 1, as the
     * Impl does. Swapping two RadioButton arguments still compiles, so a wrong order only shows up
     * as the wrong button being read or checked.
     */
    protected CommonRoomInsertBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText etRoomName, ImageView ivAutoKeywordManageHint, RadioButton rbAutoDeleteFalse, RadioButton rbAutoDeleteTrue, RadioButton rbAutoInsertFalse, RadioButton rbAutoInsertTrue, RadioButton rbAutoUpdateFalse, RadioButton rbAutoUpdateTrue, RadioButton rbEqual, RadioButton rbInclude, Switch swIsUse) {
        super(bindingComponent, root, localFieldCount);
        this.etRoomName = etRoomName;
        this.ivAutoKeywordManageHint = ivAutoKeywordManageHint;
        this.rbAutoDeleteFalse = rbAutoDeleteFalse;
        this.rbAutoDeleteTrue = rbAutoDeleteTrue;
        this.rbAutoInsertFalse = rbAutoInsertFalse;
        this.rbAutoInsertTrue = rbAutoInsertTrue;
        this.rbAutoUpdateFalse = rbAutoUpdateFalse;
        this.rbAutoUpdateTrue = rbAutoUpdateTrue;
        this.rbEqual = rbEqual;
        this.rbInclude = rbInclude;
        this.swIsUse = swIsUse;
    }
    @NonNull
    public static CommonRoomInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Central root-taking overload; the three-argument form forwards here with the default
     * component.
     */
    @NonNull
    public static CommonRoomInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CommonRoomInsertBinding)DataBindingUtil.<CommonRoomInsertBinding>inflate(inflater, R.layout.common_room_insert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonRoomInsertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonRoomInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply until the view is attached.
        return (CommonRoomInsertBinding)DataBindingUtil.<CommonRoomInsertBinding>inflate(inflater, R.layout.common_room_insert, null, false, bindingComponent);
    }
    /**
     * Wraps a tree already inflated from common_room_insert, using the default binding component.
     */
    public static CommonRoomInsertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonRoomInsertBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of common_room_insert, the layout id checked here.
        return (CommonRoomInsertBinding)bind(bindingComponent, view, R.layout.common_room_insert);
    }
}
