/*
 * Declares the typed binding for the fragment_drama2 layout. It exposes the flContainer view and
 * two bindable variables: a DramaFragment2 passed as the click listener and a DramaViewModel. The
 * setters for these variables are left abstract for the generated implementation. The inflate
 * overloads build the view tree and its binding in one step, and bind attaches a binding to a view
 * that was already inflated. Each overload without a component fills in DataBindingUtil's default
 * component and delegates to its deprecated sibling, so all paths end in inflateInternal or bind
 * with R.layout.fragment_drama2.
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
import com.velnerel.freemobileskits.ui.home.DramaFragment2;
import com.velnerel.freemobileskits.ui.home.DramaViewModel;

public abstract class FragmentDrama2Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the implementation located in the inflated
   * tree, and never reassigned afterwards.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Stays null until setOnClickListener runs; getOnClickListener returns whatever was stored last,
   * including null.
   */
  @Bindable
  protected DramaFragment2 mOnClickListener;

  @Bindable
  protected DramaViewModel mViewModel;

  /**
   * Called only by the generated implementation, which has already pulled flContainer out of the
   * view array it mapped.
   */
  public FragmentDrama2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setOnClickListener(@Nullable DramaFragment2 onClickListener);

  @Nullable
  public DramaFragment2 getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable DramaViewModel viewModel);

  @Nullable
  public DramaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentDrama2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrama2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrama2Binding>inflateInternal(inflater, R.layout.fragment_drama2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static FragmentDrama2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrama2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDrama2Binding>inflateInternal(inflater, R.layout.fragment_drama2, null, false, component);
  }

  /**
   * The view must come from fragment_drama2, because that layout id is what the lookup in
   * ViewDataBinding is matched against.
   */
  public static FragmentDrama2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrama2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDrama2Binding)bind(component, view, R.layout.fragment_drama2);
  }
}
