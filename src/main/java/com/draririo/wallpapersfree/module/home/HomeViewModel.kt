package com.draririo.wallpapersfree.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.draririo.wallpapersfree.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    /** The header tab shown: 0 static wallpapers, 1 live ones. */
    val mTabIndex = MutableLiveData(0)
}
