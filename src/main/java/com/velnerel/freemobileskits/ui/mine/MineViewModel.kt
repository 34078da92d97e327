/*
 * Exposes the mine screen's state: three LiveData fields re-emit values from the application-wide
 * view model through identity maps, userInfo is loaded lazily, versionName is read once at
 * construction, and dramaList and switchState are local holders.
 */
package com.velnerel.freemobileskits.ui.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.welsalia.common.common.AhzyUserHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.bytedance.sdk.djx.model.DJXDrama
import com.velnerel.freemobileskits.app.MyApplication

class MineViewModel(application: Application) : AhzyMineViewModel(application) {


    /**
     * Computed once on first access and then kept for this view model's lifetime.
     */
    val userInfo by lazy {
        AhzyUserHelper.getUser(application)
    }

    /**
     * The identity map passes each value through unchanged; it only updates while something
     * observes it.
     */
    val vipState: LiveData<Boolean> = Transformations.map(MyApplication.instance.viewModel.vipState) {
        it
    }

    val switchOpenBumfScore =
        Transformations.map(MyApplication.instance.viewModel.switchOpenBumfScore) {
            it
        }

    //获取app版本名称
    val versionName =
        application.packageManager.getPackageInfo(application.packageName, 0).versionName

    val userLiveData: LiveData<User> = Transformations.map(MyApplication.instance.viewModel.user) {
        it
    }
    val dramaList = MutableLiveData<List<DJXDrama>>()


    val switchState: MutableLiveData<Boolean> = MutableLiveData()
}
