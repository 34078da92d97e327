package com.velnerel.freemobileskits.ui.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

abstract class BaseViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Each subclass decides what to load; BaseFragment calls it once its set-up hooks have run.
     */
    abstract fun loadData()
}
