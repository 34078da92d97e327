package com.velnerel.freemobileskits.ui.theater

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The detail screen's view model; the player widget holds the drama's state. */
class DramaDetailViewModel(app: Application) : BaseViewModel(app)
