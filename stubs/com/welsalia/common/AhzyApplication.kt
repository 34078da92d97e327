// Stand-in for the maker's framework (com.welsalia.common): the Application base. It starts Koin,
// runs the app's set-up hooks, and starts advertising once the privacy agreement is stored (at a
// start, or when the splash's agreement step stores it). It holds the user the login screen signed in.
package com.welsalia.common

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.AdConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logutil.LogUtils
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

abstract class AhzyApplication : Application(), IAhzyParamsProvider {
    abstract val adConfig: AdConfig
    abstract val storeType: StoreType
    abstract val versionCode: Int

    private val appScope = MainScope()

    /** The signed-in user; no value until the login screen signs one in. */
    val loginUser = MutableLiveData<User?>()

    override fun onCreate() {
        super.onCreate()
        startKoin { androidContext(this@AhzyApplication) }
        initApplication()
        initOptionalModules()
        setupExtras()
        if (getSharedPreferences(packageName, MODE_PRIVATE).getBoolean("sp_is_agreement", false)) {
            startAdvertising()
        }
    }

    /** Starts advertising; the splash's agreement step calls it once the user agrees. */
    fun startAdvertising() = initAdvertising { LogUtils.log("ad options loaded") }

    open fun initApplication() {}

    abstract fun initOptionalModules()

    abstract fun setupExtras()

    /** Registers the store channel, then reports the ad options loaded. */
    open fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        appScope.launch {
            initUmengChannel(storeType.name)
            adOptionLoadedCallback()
        }
    }

    open suspend fun initUmengChannel(umengChannel: String) {
        LogUtils.log("channel $umengChannel")
    }
}
