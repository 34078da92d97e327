/*
 * Declares the binding for a followed-drama row, with abstract setters, getters that return the
 * stored value, and static factories for the item_follow_drama layout. The forms without a
 * component pass the default component to the deprecated ones, which inflate or bind the layout.
 */
package com.velnerel.freemobileskits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velnerel.freemobileskits.R;
import com.velnerel.freemobileskits.data.entity.FollowDrama;

/**
 * Row holder for item_follow_drama: a favourite or history drama, with its selection mark shown
 * while editMode holds true. It has no view fields, only the bindable variables item and editMode.
 */
public abstract class ItemFollowDramaBinding extends ViewDataBinding {
  /**
   * editMode is a LiveData, not a plain value, so the implementation can observe it and redraw the
   * rows when it flips, without each row being set again.
   */
  @Bindable
  protected MutableLiveData<Boolean> mEditMode;

  @Bindable
  protected FollowDrama mItem;

  /**
   * No view fields are passed up; the subclass keeps its views in private fields.
   */
  public ItemFollowDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEditMode(@Nullable MutableLiveData<Boolean> editMode);

  @Nullable
  public MutableLiveData<Boolean> getEditMode() {
    return mEditMode;
  }

  public abstract void setItem(@Nullable FollowDrama item);

  @Nullable
  public FollowDrama getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFollowDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowDramaBinding>inflateInternal(inflater, R.layout.item_follow_drama, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and unattached; the caller adds the root.
    return ViewDataBinding.<ItemFollowDramaBinding>inflateInternal(inflater, R.layout.item_follow_drama, null, false, component);
  }

  public static ItemFollowDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_follow_drama layout for the cast to hold.
    return (ItemFollowDramaBinding)bind(component, view, R.layout.item_follow_drama);
  }
}
