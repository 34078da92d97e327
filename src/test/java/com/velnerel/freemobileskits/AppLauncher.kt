package com.velnerel.freemobileskits

import android.content.Context
import android.os.Looper
import com.velnerel.freemobileskits.app.MyApplication
import com.welsalia.common.RatingManager
import http.HttpConfig
import logger.Logger
import org.junit.Test
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command (`mvn -B test -Dtest=AppLauncher`): starts the app in Robolectric as
 * a phone would and prints what it set up. Not named *Test, so the normal test run skips it.
 */
class AppLauncher : AppTestBase() {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        println("== started ${app.javaClass.name} (${app.packageName} ${app.versionCode})")
        println("   base URL ${HttpConfig.options.baseUrl}, HTTP client ready: ${HttpConfig.factory != null}")
        println("   log printers ${Logger.printers.map { it.javaClass.simpleName }}")
        // the user accepts the privacy agreement: the next start brings up the ad and drama SDKs
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
        stopKoin()
        app.onCreate()
        shadowOf(Looper.getMainLooper()).idle()
        println("== with the agreement: advertising plugin ${RatingManager.storeAdvertisingPlugin != null}, " +
            "ad config loaded ${app.viewModel.adConfigLoaded.value}, short dramas ${app.viewModel.shortDramaStarted.value}, " +
            "short videos ${app.viewModel.shortVideoStarted.value}")
    }
}
