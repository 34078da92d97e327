/*
 * Declares the binding for the drama row: one view field, four bindable variables whose setters
 * are left to the subclass, and static factories. The inflate and bind overloads without a
 * component pass the default component on to the deprecated forms, which inflate or bind the
 * item_drama layout. Each getter returns whatever its setter last stored, and null before any
 * call.
 */
package com.velnerel.freemobileskits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.velnerel.freemobileskits.R;

/**
 * Row holder for item_drama: a drama with its "new" and "hot" marks. layoutDetail is the part of
 * the row that takes child clicks.
 */
public abstract class ItemDramaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDetail;

  @Bindable
  protected DJXDrama mItem;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected Boolean mIsNew;

  @Bindable
  protected Boolean mIsHot;

  /**
   * The subclass passes the row's layoutDetail view, found through its id, along with the count of
   * observed local fields.
   */
  public ItemDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDetail = layoutDetail;
  }

  /**
   * Setters are abstract: the implementation stores the value, marks it dirty and schedules a
   * rebind, so the getters below only read the stored field.
   */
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

  public abstract void setIsNew(@Nullable Boolean isNew);

  @Nullable
  public Boolean getIsNew() {
    return mIsNew;
  }

  public abstract void setIsHot(@Nullable Boolean isHot);

  @Nullable
  public Boolean getIsHot() {
    return mIsHot;
  }

  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaBinding>inflateInternal(inflater, R.layout.item_drama, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, so the caller must add the root itself.
    return ViewDataBinding.<ItemDramaBinding>inflateInternal(inflater, R.layout.item_drama, null, false, component);
  }

  public static ItemDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_drama layout for the cast to hold.
    return (ItemDramaBinding)bind(component, view, R.layout.item_drama);
  }
}
