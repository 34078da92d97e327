/*
 * View model for the tab activity, adding nothing to MYBaseViewModel.
 */
package com.draririo.wallpapersfree.module.home_tab

import android.app.Application
import com.draririo.wallpapersfree.module.base.MYBaseViewModel

class MainTabViewModel(app: Application) : MYBaseViewModel(app) {

}
