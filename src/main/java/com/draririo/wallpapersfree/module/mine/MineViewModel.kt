package com.draririo.wallpapersfree.module.mine

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.draririo.wallpapersfree.module.base.MYBaseViewModel
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.User

class MineViewModel(app: Application) : MYBaseViewModel(app) {
    /** The signed-in user, while the page observes it; no value when nobody is signed in. */
    val oUser: MutableLiveData<User> = MediatorLiveData<User>().apply {
        addSource((app as AhzyApplication).loginUser) { value = it }
    }
}
