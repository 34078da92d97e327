/*
 * Supplies the VIP screen's view model, adding the current user as LiveData read once at
 * construction.
 */
package com.velnerel.freemobileskits.ui.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.common.AhzyUserHelper
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    val user = MutableLiveData(AhzyUserHelper.getUser(app))
}
