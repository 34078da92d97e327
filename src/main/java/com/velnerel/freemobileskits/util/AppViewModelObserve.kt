package com.velnerel.freemobileskits.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.velnerel.freemobileskits.app.AppViewModel
import com.velnerel.freemobileskits.app.MyApplication

/** Observes one value of the app-wide view model for as long as this owner lives. */
fun <T> LifecycleOwner.appViewModelObserve(value: AppViewModel.() -> LiveData<T>, observer: Observer<T>) {
    MyApplication.instance.viewModel.value().observe(this, observer)
}
