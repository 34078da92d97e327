/*
 * Declares the VIP screen's typed view references and bindable variables, with static factories
 * that inflate fragment_vip or bind an existing view. The generated subclass assigns the final
 * fields and implements the setters, which mark dirty bits and schedule a rebind. The getters
 * return the last value set.
 */
package com.velnerel.freemobileskits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.freemobileskits.R;
import com.velnerel.freemobileskits.ui.vip.VipViewModel;

/**
 * Typed holder for the fragment_vip layout: the goods (rvVip), the protocol line and the recheck
 * control, with the bindable click listener (the pay control) and view model (the user).
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Final and non-null, filled once from views the subclass finds by id. Nothing in the binding
   * writes to them after construction.
   */
  @NonNull
  public final TextView protocol;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvRecheckVip;

  /**
   * The subclass attaches this listener only to the pay control.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Provides the user LiveData that drives the account line. When it is null, the logged-out label
   * is shown.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount passes straight to the base class. The subclass observes one field.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView protocol,
      RecyclerView rvVip,
      TextView tvRecheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocol = protocol;
    this.rvVip = rvVip;
    this.tvRecheckVip = tvRecheckVip;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root only provides layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_vip, using the default component.
   */
  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
