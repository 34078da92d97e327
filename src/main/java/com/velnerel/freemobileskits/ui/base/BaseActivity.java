package com.velnerel.freemobileskits.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.arch.BindingInflater;


/**
 * The base of the app's plain screens. It inflates the binding named by the type argument (through
 * the binding's static inflate) as the content view, makes itself the binding's lifecycle owner,
 * runs the set-up hooks in order and then loads the view model's data. It is the click listener
 * the layouts bind.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity
    implements View.OnClickListener {
  private VB viewBinding;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewBinding = BindingInflater.inflate(this, 0, getLayoutInflater());
    setContentView(viewBinding.getRoot());
    viewBinding.setLifecycleOwner(this);
    BaseViewModel viewModel = (BaseViewModel) createViewModel();
    initData();
    setupViews();
    bindListeners();
    bindBinding();
    observeData();
    viewModel.loadData();
  }

  public VB getBinding() {
    return viewBinding;
  }

  public VB getMViewBinding() {
    return viewBinding;
  }

  public VB getViewBinding() {
    return viewBinding;
  }

  /** The screen's view model, a {@link BaseViewModel}. */
  @NonNull
  public abstract com.welsalia.base.arch.BaseViewModel createViewModel();

  public abstract void initData();

  public abstract void setupViews();

  public abstract void bindListeners();

  public abstract void bindBinding();

  public abstract void observeData();

  /** Clicks of the views a layout binds to its onClickListener; none by default. */
  @Override
  public void onClick(View v) {
  }
}
