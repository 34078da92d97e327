/*
 * Declares the typed view references and the two bindable variables for the follow screen, plus
 * static factories that inflate fragment_my_follow or bind a view that is already inflated. The
 * factories return the generated subclass, whose constructor fills these final fields. That
 * subclass also implements the abstract setters, which mark dirty bits and schedule a rebind. The
 * getters here only read back the protected fields that the subclass writes.
 */
package com.velnerel.freemobileskits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.velnerel.freemobileskits.R;
import com.velnerel.freemobileskits.ui.follow.CollectViewModel;

/**
 * Typed holder for the fragment_my_follow layout: the category row with its edit and delete
 * controls, the login offer, the ad slot, the favourites (rvFollow), the history (rvHistory) and
 * the hot list (rvHotDrams), with the bindable click listener and view model.
 */
public abstract class FragmentMyFollowBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null. Each is assigned once in the constructor from the
   * views the subclass located in the inflated layout.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHotDrams;

  @NonNull
  public final DslTabLayout tabCategory;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLogin;

  /**
   * One listener is shared by the edit, delete and login controls. The subclass attaches it to all
   * three whenever it changes.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Read on each rebind to reach the selected-tab and edit-mode LiveData. When it is null, neither
   * is observed.
   */
  @Bindable
  protected CollectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks (three for this
   * layout). It is handed to the base class unchanged.
   */
  public FragmentMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RecyclerView rvFollow, RecyclerView rvHistory,
      RecyclerView rvHotDrams, DslTabLayout tabCategory, TextView tvDelete, TextView tvEdit,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.rvFollow = rvFollow;
    this.rvHistory = rvHistory;
    this.rvHotDrams = rvHotDrams;
    this.tabCategory = tabCategory;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvLogin = tvLogin;
  }

  /**
   * Implemented by the subclass, which stores the listener and schedules a rebind. The getter
   * below returns whatever was last set, including null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CollectViewModel viewModel);

  @Nullable
  public CollectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app's default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFollowBinding>inflateInternal(inflater, R.layout.fragment_my_follow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFollowBinding>inflateInternal(inflater, R.layout.fragment_my_follow, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_my_follow instead of inflating a new one, using
   * the default component.
   */
  public static FragmentMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyFollowBinding)bind(component, view, R.layout.fragment_my_follow);
  }
}
