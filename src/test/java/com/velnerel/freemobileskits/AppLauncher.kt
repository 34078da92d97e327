package com.velnerel.freemobileskits

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draririo.wallpapersfree.module.home.WallpaperHomeFragment
import com.velnerel.freemobileskits.app.MyApplication
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.RatingManager
import http.HttpConfig
import logger.Logger
import org.junit.Test
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wallpaperserver.WallpaperServer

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

        // the wallpaper tab, from the resource server stand-in on this machine
        HttpConfig.options.baseUrl = WallpaperServer.start()
        println("== wallpaper server at ${HttpConfig.options.baseUrl}")
        val home = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT, WallpaperHomeFragment::class.java.name)
        val screen = Robolectric.buildActivity(FragmentContainerActivity::class.java, home).setup().get().window.decorView
        val end = System.currentTimeMillis() + 10_000
        while ((screen.findViewById<RecyclerView>(R.id.wallpaper_list)?.childCount ?: 0) == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("== wallpaper home shows: ${texts(screen)}")
        // a tap on the first wallpaper opens its show page
        screen.findViewById<RecyclerView>(R.id.wallpaper_list).getChildAt(0).performClick()
        val show = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("== show page of ${show.intent.getStringExtra("url")} shows: ${texts(show.window.decorView)}")
        WallpaperServer.stop()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
