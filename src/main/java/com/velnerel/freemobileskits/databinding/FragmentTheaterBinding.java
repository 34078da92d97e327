/*
 * Declares the theater screen's typed view references and its two bindable variables, with static
 * factories that inflate fragment_theater or bind an existing view. The generated subclass fills
 * the final fields in its constructor. It also implements the abstract setters, which record the
 * value, mark it dirty and schedule a rebind. The getters only read back what was last set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.velnerel.freemobileskits.R;
import com.velnerel.freemobileskits.ui.theater.TheaterViewModel;

/**
 * Typed holder for the fragment_theater layout: the two tab rows, the feed (rvDrama) and the
 * ranking list (rvDramaTop), with the bindable click listener (the search entry's) and view model.
 */
public abstract class FragmentTheaterBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once from the views the subclass finds in the inflated layout.
   * The subclass shows exactly one of the two lists at a time.
   */
  @NonNull
  public final RecyclerView rvDrama;

  @NonNull
  public final RecyclerView rvDramaTop;

  @NonNull
  public final DslTabLayout tabCategory;

  @NonNull
  public final DslTabLayout tabCategory2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Supplies the page index LiveData that decides which list is visible. When it is null, nothing
   * is observed and the feed stays shown.
   */
  @Bindable
  protected TheaterViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to the base class. The subclass tracks one observable
   * field.
   */
  public FragmentTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDrama, RecyclerView rvDramaTop, DslTabLayout tabCategory,
      DslTabLayout tabCategory2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDrama = rvDrama;
    this.rvDramaTop = rvDramaTop;
    this.tabCategory = tabCategory;
    this.tabCategory2 = tabCategory2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable TheaterViewModel viewModel);

  @Nullable
  public TheaterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root only provides layout parameters unless attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTheaterBinding>inflateInternal(inflater, R.layout.fragment_theater, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTheaterBinding>inflateInternal(inflater, R.layout.fragment_theater, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_theater, using the default component.
   */
  public static FragmentTheaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTheaterBinding)bind(component, view, R.layout.fragment_theater);
  }
}
