/*
 * Typed handle on the fragment_room_info layout, exposing the included room-insert binding and two
 * LinearLayouts. Its static inflate and bind overloads all lead to DataBindingUtil or
 * ViewDataBinding with R.layout.fragment_room_info. Overloads without a component use
 * DataBindingUtil's default one. The concrete subclass supplies the views in its constructor.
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
import android.widget.LinearLayout;

import com.mitalix.kakaoautoresponse.R;

public abstract class FragmentRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonRoomInsertBinding commonRoomInsert;

  @NonNull
  public final LinearLayout loDelete;

  @NonNull
  public final LinearLayout loSave;

  protected FragmentRoomInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonRoomInsertBinding commonRoomInsert, LinearLayout loDelete,
      LinearLayout loSave) {
    // The local field count comes from the subclass and tells the base class how many observed
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRoomInsert = commonRoomInsert;
    // Links the included binding to this one as its container, so its rebinding is driven from
    // here. The subclass handles its changes as local field 0.
    setContainedBinding(this.commonRoomInsert);
    this.loDelete = loDelete;
    this.loSave = loSave;
  }

  @NonNull
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, this uses DataBindingUtil's default one and otherwise matches the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root is only a parent for layout parameters unless attachToRoot is true, in which case the
    // new view is added to it.
    return DataBindingUtil.<FragmentRoomInfoBinding>inflate(inflater, R.layout.fragment_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and the caller
    // must add it to a hierarchy.
    return DataBindingUtil.<FragmentRoomInfoBinding>inflate(inflater, R.layout.fragment_room_info, null, false, component);
  }

  public static FragmentRoomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoomInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout and narrows the ViewDataBinding result with a
    // cast.
    return (FragmentRoomInfoBinding)bind(component, view, R.layout.fragment_room_info);
  }
}
