/*
 * Declares the typed view fields and the two bindable variables of the search screen, and the
 * static ways to obtain a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.activity_drama_search. bind goes through the mapper's getDataBinder, which checks the
 * root tag and builds ActivityDramaSearchBindingImpl. The subclass supplies the setters and all
 * the work of pushing values into the views.
 */
package com.velnerel.freemobileskits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.freemobileskits.R;
import com.velnerel.freemobileskits.ui.search.DramaSearchViewModel;

/**
 * Typed holder for the activity_drama_search layout: the keyword input (two-way with the view
 * model's keyword) and its search action, the search history, the results, the guess and hot
 * lists and the ad container, with the bindable click listener and view model.
 */
public abstract class ActivityDramaSearchBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once in the constructor from the views the subclass
   * passes in.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final RecyclerView rvDrams;

  @NonNull
  public final RecyclerView rvDramsGuess;

  @NonNull
  public final RecyclerView rvDramsHot;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final TextView tvSearch;

  /**
   * These are protected so that only the subclass setters write them. The getters return the last
   * value set, or null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected DramaSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 1.
   */
  public ActivityDramaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, EditText etKeyword, RecyclerView rvDrams, RecyclerView rvDramsGuess,
      RecyclerView rvDramsHot, RecyclerView rvSearchHistory, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.etKeyword = etKeyword;
    this.rvDrams = rvDrams;
    this.rvDramsGuess = rvDramsGuess;
    this.rvDramsHot = rvDramsHot;
    this.rvSearchHistory = rvSearchHistory;
    this.tvSearch = tvSearch;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable DramaSearchViewModel viewModel);

  @Nullable
  public DramaSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is whatever DataBindingUtil.setDefaultComponent last set, or
   * null.
   */
  @NonNull
  public static ActivityDramaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDramaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDramaSearchBinding>inflateInternal(inflater, R.layout.activity_drama_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDramaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDramaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDramaSearchBinding>inflateInternal(inflater, R.layout.activity_drama_search, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view's root tag must be
   * "layout/activity_drama_search_0", or the mapper throws, and a view with no tag throws as well.
   */
  public static ActivityDramaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDramaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDramaSearchBinding)bind(component, view, R.layout.activity_drama_search);
  }
}
