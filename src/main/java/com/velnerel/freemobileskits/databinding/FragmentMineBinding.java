/*
 * Declares the fragment_mine binding type: the adContainer field, the click-listener and
 * MineViewModel variables with getters and abstract setters, and static inflate and bind factories
 * for R.layout.fragment_mine. FragmentMineBindingImpl supplies adContainer and a local field count
 * of 2. Its setters store into the protected fields here before marking them dirty and requesting
 * a rebind.
 */
package com.velnerel.freemobileskits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.freemobileskits.R;
import com.velnerel.freemobileskits.ui.mine.MineViewModel;

/**
 * Typed holder for the fragment_mine layout: the ad slot, with the bindable click listener (the
 * page's rows) and view model (the user, the VIP state and the version name).
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Holds the last listener given to setOnClickListener, or null before any; the getter reads it
   * directly.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each binding pass with the view-model bit set rereads its user LiveData, VIP state and version
   * name.
   */
  @Bindable
  protected MineViewModel mViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(); attachToRoot true also adds the root to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root comes back detached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from a fragment_mine inflation.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
