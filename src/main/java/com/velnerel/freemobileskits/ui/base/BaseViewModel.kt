package com.velnerel.freemobileskits.ui.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

abstract class BaseViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Each subclass decides what to load; this class never calls it.
     */
    abstract fun loadData()
}
