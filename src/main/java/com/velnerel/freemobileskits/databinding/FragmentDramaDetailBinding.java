/*
 * Declares the typed binding for the fragment_drama_detail layout. It exposes flContainer and
 * tvIcp, plus one bindable DramaDetailViewModel whose setter the generated subclass supplies. The
 * inflate overloads create the views and binding together, and the bind overloads wrap an existing
 * view. Each overload without a component passes DataBindingUtil's default component on to the
 * deprecated overload, and every path uses R.layout.fragment_drama_detail.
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

import com.velnerel.freemobileskits.R;
import com.velnerel.freemobileskits.ui.theater.DramaDetailViewModel;

public abstract class FragmentDramaDetailBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor from the mapped view array.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvIcp;

  /**
   * Null until setViewModel runs; getViewModel returns the last value stored.
   */
  @Bindable
  protected DramaDetailViewModel mViewModel;

  /**
   * Invoked by the implementation after mapping the views, in the order flContainer and then
   * tvIcp.
   */
  public FragmentDramaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvIcp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvIcp = tvIcp;
  }

  public abstract void setViewModel(@Nullable DramaDetailViewModel viewModel);

  @Nullable
  public DramaDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the caller must add the returned root view to root itself.
   */
  @NonNull
  public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaDetailBinding>inflateInternal(inflater, R.layout.fragment_drama_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaDetailBinding>inflateInternal(inflater, R.layout.fragment_drama_detail, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_drama_detail for the layout-id based lookup to
   * match.
   */
  public static FragmentDramaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDramaDetailBinding)bind(component, view, R.layout.fragment_drama_detail);
  }
}
