/*
 * Holds app-wide observable state as LiveData: screen flags, the signed-in user, ad-config and SDK
 * start results, VIP state and a server switch. From construction, user and isLoggedIn follow the
 * application's loginUser stream, observed forever.
 */
package com.velnerel.freemobileskits.app

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

class AppViewModel(app: Application) : AhzyViewModel(app) {
    val loading = MutableLiveData<Boolean>()

    val isLoggedIn = MutableLiveData<Boolean>(false)

    val isRefreshing = MutableLiveData<Boolean>(false)

    val isEmpty = MutableLiveData<Boolean>(false)

    val isSelected = MutableLiveData<Boolean>(false)

    // 用户信息
    val user = MutableLiveData<User>()

    init {
        // The framework's login screen signs the user in; the app's login state follows it.
        getApplication<AhzyApplication>().loginUser.observeForever { signedIn ->
            user.value = signedIn
            // A null loginUser value means signed out, so user is cleared and isLoggedIn becomes
            // false.
            isLoggedIn.value = signedIn != null
        }
    }

    // 广告配置加载完成
    val adConfigLoaded = MutableLiveData<Boolean>()

    // 短剧 / 小视频 SDK 启动结果
    val shortDramaStarted = MutableLiveData<Boolean>()

    val shortVideoStarted = MutableLiveData<Boolean>()

    // 会员状态：商店的回答（未付费为 false）
    val vipState = MutableLiveData<Boolean>(false)

    // 后台的好评开关（未下发时无值）
    val switchOpenBumfScore = MutableLiveData<Boolean>()
}
