/*
 * Typed handle on the fragment_room_key_list layout. It exposes an included sound-search binding,
 * a RecyclerView, a TextView, several layouts and a plain View named v. The static inflate and
 * bind overloads all resolve R.layout.fragment_room_key_list through DataBindingUtil or
 * ViewDataBinding, using the default component when none is given. The fields are final and set
 * once by the concrete subclass's constructor.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitalix.kakaoautoresponse.R;

public abstract class FragmentRoomKeyListBinding extends ViewDataBinding {
  @NonNull
  public final CommonSoundSearchBinding commonSoundSearch;

  @NonNull
  public final RelativeLayout loContents;

  @NonNull
  public final LinearLayout loInsert;

  @NonNull
  public final LinearLayout loTop;

  @NonNull
  public final RecyclerView rvResponseItem;

  @NonNull
  public final TextView tvItemNone;

  @NonNull
  public final View v;

  protected FragmentRoomKeyListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonSoundSearchBinding commonSoundSearch,
      RelativeLayout loContents, LinearLayout loInsert, LinearLayout loTop,
      RecyclerView rvResponseItem, TextView tvItemNone, View v) {
    // The count of observed local fields is decided by the subclass, which passes 1 for the
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonSoundSearch = commonSoundSearch;
    // Links the included sound-search binding to this one as its container, so its updates are run
    // from this binding. The subclass watches it as local field 0.
    setContainedBinding(this.commonSoundSearch);
    this.loContents = loContents;
    this.loInsert = loInsert;
    this.loTop = loTop;
    this.rvResponseItem = rvResponseItem;
    this.tvItemNone = tvItemNone;
    this.v = v;
  }

  @NonNull
  public static FragmentRoomKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<FragmentRoomKeyListBinding>inflate(inflater, R.layout.fragment_room_key_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomKeyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoomKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy.
    return DataBindingUtil.<FragmentRoomKeyListBinding>inflate(inflater, R.layout.fragment_room_key_list, null, false, component);
  }

  public static FragmentRoomKeyListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRoomKeyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The ViewDataBinding result is narrowed by cast to this layout's binding type.
    return (FragmentRoomKeyListBinding)bind(component, view, R.layout.fragment_room_key_list);
  }
}
