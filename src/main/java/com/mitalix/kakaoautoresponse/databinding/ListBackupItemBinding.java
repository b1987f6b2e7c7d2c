/*
 * Gives typed access to the views of one backup list row and offers factories that either inflate
 * the list_backup_item layout or wrap a view already inflated from it. The overloads without a
 * DataBindingComponent fetch DataBindingUtil's default component and hand it to the overload that
 * takes one. Every path therefore ends in DataBindingUtil.inflate or ViewDataBinding.bind with the
 * same layout id, and the concrete binding passes the view found for the name id into the
 * constructor.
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
import android.widget.TextView;

/**
 * Holds the views of list_backup_item: one row of the backup list with the backup's name.
 */
public abstract class ListBackupItemBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it refers to the same row view for the life of
     * this binding.
     */
    @NonNull
    public final TextView tvName;
    protected ListBackupItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
    }
    @NonNull
    public static ListBackupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListBackupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListBackupItemBinding)DataBindingUtil.<ListBackupItemBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.list_backup_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListBackupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListBackupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the row unattached, so any layout_
        // attributes on its root are not resolved against a parent.
        return (ListBackupItemBinding)DataBindingUtil.<ListBackupItemBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.list_backup_item, null, false, bindingComponent);
    }
    public static ListBackupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListBackupItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view instead of inflating. The view should be the root of a
        // list_backup_item inflation, because the layout id passed here decides which binding is
        // built.
        return (ListBackupItemBinding)bind(bindingComponent, view, com.mitalix.kakaoautoresponse.R.layout.list_backup_item);
    }
}
