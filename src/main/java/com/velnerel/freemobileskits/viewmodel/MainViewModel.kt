package com.velnerel.freemobileskits.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.welsalia.base.arch.BaseViewModel

/**
 * The main screen's view model, shared by its tabs through the activity: the theater fills the hot
 * list, the favourites tab shows it.
 */
class MainViewModel(app: Application) : BaseViewModel(app) {
    val hotDramas = MutableLiveData<List<DJXDrama>>()
}
