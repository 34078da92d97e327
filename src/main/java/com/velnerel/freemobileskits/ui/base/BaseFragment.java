package com.velnerel.freemobileskits.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welsalia.base.arch.BindingInflater;


/**
 * The base of the app's tab fragments. It inflates the binding named by the first type argument
 * (through the binding's static inflate), makes the view's lifecycle its owner, runs the set-up
 * hooks in order and then loads the view model's data. It is the click listener the layouts bind.
 */
public abstract class BaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment
    implements View.OnClickListener {
  private VB viewBinding;

  private VM viewModel;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    viewBinding = BindingInflater.inflate(this, 0, inflater, container);
    return viewBinding.getRoot();
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    viewBinding.setLifecycleOwner(getViewLifecycleOwner());
    viewModel = (VM) getViewModel();
    setupAdView();
    setupTabs();
    setupItemClicks();
    bindViewModel();
    observeData();
    viewModel.loadData();
  }

  public VB getBinding() {
    return viewBinding;
  }

  public VB getMViewBinding() {
    return viewBinding;
  }

  public VM getMViewModel() {
    return viewModel;
  }

  /** The fragment's view model, of the VM type. */
  @NonNull
  public abstract com.welsalia.base.arch.BaseViewModel getViewModel();

  public abstract void setupAdView();

  public abstract void setupTabs();

  public abstract void setupItemClicks();

  public abstract void bindViewModel();

  public abstract void observeData();

  /** Clicks of the views a layout binds to its onClickListener; none by default. */
  @Override
  public void onClick(View v) {
  }
}
