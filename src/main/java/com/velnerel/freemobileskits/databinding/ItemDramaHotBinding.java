/*
 * Declares the typed binding for the item_drama_hot list row. It holds three bindable variables:
 * the DJXDrama item, its Integer position and a Boolean isHistory flag. No view is exposed as a
 * field, because every view in the row is driven by expressions in the implementation. The inflate
 * and bind overloads add DataBindingUtil's default component when none is given and resolve
 * R.layout.item_drama_hot.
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

import com.bytedance.sdk.djx.model.DJXDrama;
import com.velnerel.freemobileskits.R;

public abstract class ItemDramaHotBinding extends ViewDataBinding {
  /**
   * Boxed types allow null; the implementation unboxes null as false and 0 when it computes the
   * row.
   */
  @Bindable
  protected Boolean mIsHistory;

  @Bindable
  protected DJXDrama mItem;

  @Bindable
  protected Integer mPos;

  public ItemDramaHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation records a dirty bit and requests a rebind on each call, so the setters can
   * be called in any order before the frame.
   */
  public abstract void setIsHistory(@Nullable Boolean isHistory);

  @Nullable
  public Boolean getIsHistory() {
    return mIsHistory;
  }

  public abstract void setItem(@Nullable DJXDrama item);

  @Nullable
  public DJXDrama getItem() {
    return mItem;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * Typical adapter use passes the parent with attachToRoot false, leaving attachment to the list.
   */
  @NonNull
  public static ItemDramaHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaHotBinding>inflateInternal(inflater, R.layout.item_drama_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDramaHotBinding>inflateInternal(inflater, R.layout.item_drama_hot, null, false, component);
  }

  /**
   * The view must be a root inflated from item_drama_hot.
   */
  public static ItemDramaHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDramaHotBinding)bind(component, view, R.layout.item_drama_hot);
  }
}
