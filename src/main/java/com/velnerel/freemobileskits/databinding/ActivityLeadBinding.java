/*
 * Declares the typed view fields and the two bindable variables of the guide screen, plus the
 * static ways to obtain a binding for it. The inflate overloads without a component use
 * DataBindingUtil's default component, and all of them end in inflateInternal with
 * R.layout.activity_lead. bind goes through the mapper, which requires the root tag
 * "layout/activity_lead_0". Setting the variables is left to the implementing subclass.
 */
package com.velnerel.freemobileskits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velnerel.freemobileskits.R;
import com.velnerel.freemobileskits.viewmodel.LeadViewModel;

/**
 * Typed holder for the activity_lead layout: the guide's pages (vpLead), its title and description
 * pictures and its button (btNext), with the bindable click listener and view model.
 */
public abstract class ActivityLeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNext;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ViewPager vpLead;

  /**
   * Only the subclass setters write these fields. The getters return null until a value is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected LeadViewModel mViewModel;

  /**
   * The subclass passes in the four views, which are kept in final fields. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  public ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNext,
      ImageView ivDesc,
      ImageView ivTitle,
      ViewPager vpLead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.ivDesc = ivDesc;
    this.ivTitle = ivTitle;
    this.vpLead = vpLead;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable LeadViewModel viewModel);

  @Nullable
  public LeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. A non-null root still
    // supplies layout parameters when the layout is not attached.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ActivityLeadBindingImpl for this layout id. It
    // throws instead when the view's tag differs or is missing.
    return (ActivityLeadBinding)bind(component, view, R.layout.activity_lead);
  }
}
