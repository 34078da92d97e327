package com.velnerel.freemobileskits.ui.home

import android.app.Application
import com.velnerel.freemobileskits.ui.base.BaseViewModel

/** The 短剧 tab's view model; the SDK's feed widget holds the dramas. */
class DramaViewModel(app: Application) : BaseViewModel(app) {
    override fun loadData() {
    }
}
