// Stand-in for the maker's framework (com.welsalia.common): the main screen base. It inflates the
// binding named by its first type argument (through the binding's static inflate), shows it,
// creates the view model and hands on to onActivityCreated.
package com.welsalia.common.module.main;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.base.arch.BindingInflater;


public abstract class AhzyMainActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
  private VB viewBinding;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewBinding = BindingInflater.inflate(this, 0, getLayoutInflater());
    setContentView(viewBinding.getRoot());
    createViewModel();
    onActivityCreated(savedInstanceState);
  }

  public VB getBinding() {
    return viewBinding;
  }

  public VB getViewBinding() {
    return viewBinding;
  }

  public abstract BaseViewModel createViewModel();

  public abstract void onActivityCreated(@Nullable Bundle savedInstanceState);
}
