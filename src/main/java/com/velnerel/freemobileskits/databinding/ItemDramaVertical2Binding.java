/*
 * Declares the typed binding for the item_drama_vertical2 list row. It carries three bindable
 * variables: a DJXDrama item, an Integer position and a Boolean isHot flag, with no view exposed
 * as a field. Each setter is abstract and implemented by the generated subclass. The inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given and always use
 * R.layout.item_drama_vertical2.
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

public abstract class ItemDramaVertical2Binding extends ViewDataBinding {
  /**
   * Boxed types let each variable be null before it has been set; each getter returns the stored
   * value unchanged.
   */
  @Bindable
  protected Boolean mIsHot;

  @Bindable
  protected DJXDrama mItem;

  @Bindable
  protected Integer mPos;

  /**
   * No view arguments are passed, since the row exposes no views by id.
   */
  public ItemDramaVertical2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The three setters are independent of each other and can be called in any order.
   */
  public abstract void setIsHot(@Nullable Boolean isHot);

  @Nullable
  public Boolean getIsHot() {
    return mIsHot;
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
   * Row adapters usually pass the parent with attachToRoot false and let the list attach the view.
   */
  @NonNull
  public static ItemDramaVertical2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaVertical2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaVertical2Binding>inflateInternal(inflater, R.layout.item_drama_vertical2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaVertical2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaVertical2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDramaVertical2Binding>inflateInternal(inflater, R.layout.item_drama_vertical2, null, false, component);
  }

  /**
   * Expects a root view inflated from item_drama_vertical2, matched through that layout id.
   */
  public static ItemDramaVertical2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaVertical2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDramaVertical2Binding)bind(component, view, R.layout.item_drama_vertical2);
  }
}
