/*
 * Exposes the keyword EditText and the ImageView beside it from R.layout.common_sound_search as
 * final fields. The root-taking inflate overloads reach DataBindingUtil.inflate with that layout
 * id, and bind wraps an existing tree. CommonSoundSearchBindingImpl maps et_keyword to slot 1 and
 * iv_search_remove to slot 2, then passes both to the protected constructor.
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

import com.mitalix.kakaoautoresponse.R;

/**
 * Typed holder for common_sound_search: the keyword field and its clear icon.
 */
public abstract class CommonSoundSearchBinding extends ViewDataBinding {

    /**
     * Slot 1 in the Impl. This class attaches no listener or watcher, so the caller wires any
     * input handling.
     */
    @NonNull
    public final EditText etKeyword;
    /**
     * Slot 2 in the Impl. Here alphabetical order and slot order agree, so the constructor
     * arguments follow the slots directly.
     */
    @NonNull
    public final ImageView ivSearchRemove;
    protected CommonSoundSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText etKeyword, ImageView ivSearchRemove) {
        super(bindingComponent, root, localFieldCount);
        this.etKeyword = etKeyword;
        this.ivSearchRemove = ivSearchRemove;
    }
    @NonNull
    public static CommonSoundSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument root-taking overload forwards here with the default component.
     */
    @NonNull
    public static CommonSoundSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CommonSoundSearchBinding)DataBindingUtil.<CommonSoundSearchBinding>inflate(inflater, R.layout.common_sound_search, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the caller must attach the returned root itself.
     */
    @NonNull
    public static CommonSoundSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonSoundSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply until the view is attached.
        return (CommonSoundSearchBinding)DataBindingUtil.<CommonSoundSearchBinding>inflate(inflater, R.layout.common_sound_search, null, false, bindingComponent);
    }
    public static CommonSoundSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonSoundSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of common_sound_search, the layout id checked here.
        return (CommonSoundSearchBinding)bind(bindingComponent, view, R.layout.common_sound_search);
    }
}
