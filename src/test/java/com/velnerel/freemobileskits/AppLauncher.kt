package com.velnerel.freemobileskits

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.freemobileskits.app.MyApplication
import com.velnerel.freemobileskits.ui.activity.LeadActivity
import com.velnerel.freemobileskits.ui.activity.MainActivity
import com.velnerel.freemobileskits.ui.activity.SplashActivity
import com.welsalia.common.RatingManager
import http.HttpConfig
import logger.Logger
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import wallpaperserver.WallpaperServer
import java.io.File
import java.time.Duration

/**
 * The README's start command (`mvn -B test -Dtest=AppLauncher`): starts the app in Robolectric as
 * a phone would, from the launcher activity (agreeing to the privacy agreement it asks for) through
 * the first-run guide to the main screen and its tabs, printing what each screen shows and saving a
 * picture of it under target/screens. Not named *Test, so the normal test run skips it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher : AppTestBase() {
    private val screens = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        println("== started ${app.javaClass.name} (${app.packageName} ${app.versionCode})")
        println("   base URL ${HttpConfig.options.baseUrl}, HTTP client ready: ${HttpConfig.factory != null}")
        println("   log printers ${Logger.printers.map { it.javaClass.simpleName }}")
        // the wallpaper tab's resource server stand-in, on this machine
        HttpConfig.options.baseUrl = WallpaperServer.start()
        println("== wallpaper server at ${HttpConfig.options.baseUrl}")

        // the launcher activity, as the phone's home screen starts it
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        idle()
        // the first launch asks for the privacy agreement; the user taps 同意
        val ask = ShadowDialog.getLatestDialog()
        show("0-agreement", splash, ask.window!!.decorView, ask.window!!.decorView)
        println("   tapping 同意")
        answerAgreement(true)
        println("== agreed: advertising plugin ${RatingManager.storeAdvertisingPlugin != null}, " +
            "ad config loaded ${app.viewModel.adConfigLoaded.value}, short dramas ${app.viewModel.shortDramaStarted.value}, " +
            "short videos ${app.viewModel.shortVideoStarted.value}")
        idle(500)
        show("1-splash", splash, splash.window.decorView)
        idle(1_000)
        val lead = Robolectric.buildActivity(LeadActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        show("2-guide-page1", lead, lead.window.decorView)
        lead.binding.btNext.performClick()
        idle(1_000)
        show("3-guide-page2", lead, lead.window.decorView)
        lead.binding.btNext.performClick()

        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(lead).nextStartedActivity).setup().get()
        val tabs = main.binding.ctlTab
        // it opens on the 剧场 tab; then each tab in turn
        for ((n, tab) in listOf(1, 0, 2, 3, 4).withIndex()) {
            (tabs.getChildAt(0) as ViewGroup).getChildAt(tab).performClick()
            idle()
            val page = main.supportFragmentManager.fragments.single { it.isResumed }.requireView()
            // the wallpaper tab fills its list from the server
            val end = System.currentTimeMillis() + 10_000
            while ((page.findViewById<RecyclerView>(R.id.wallpaper_list)?.childCount ?: 1) == 0 && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                idle()
            }
            idle(500)
            show("${4 + n}-main-${tabs.getTitleView(tab).text}", main, page)
        }
        WallpaperServer.stop()
    }

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Prints what [page] of [activity] shows and saves a picture of the whole [screen]. */
    private fun show(name: String, activity: Activity, page: View, screen: View = activity.window.decorView) {
        println("== $name (${activity.javaClass.simpleName}) shows: ${texts(page)}")
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File(screens, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: ${file.path}")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
