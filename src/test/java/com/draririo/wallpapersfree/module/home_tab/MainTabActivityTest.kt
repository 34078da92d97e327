/*
 * Robolectric tests of the launch path and the four-tab main screen: the splash, tab switches with
 * their interstitial ads, and the ranking page fed by the local wallpaper server. A Printer added
 * to Logger collects every log message, so tests can assert what the ad code logged. After each
 * test the printer is removed, the ad block flag is cleared and the server is stopped, because all
 * three are shared across tests.
 */
package com.draririo.wallpapersfree.module.home_tab

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draririo.wallpapersfree.R
import com.draririo.wallpapersfree.module.home.WallpaperHomeFragment
import com.draririo.wallpapersfree.module.mine.MineFragment
import com.draririo.wallpapersfree.module.paihang.PaiHangFragment
import com.draririo.wallpapersfree.module.show.ShowFragment
import com.draririo.wallpapersfree.module.splash.SplashActivity
import com.rainy.log.mode.LogLevel
import com.velnerel.freemobileskits.AppTestBase
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.util.AdConfigUtil
import http.HttpConfig
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import logconfig.LogConfig
import logger.Logger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import printer.Printer
import wallpaperserver.WallpaperServer

class MainTabActivityTest : AppTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()
    // the HTTP client's threads log too
    private val log = CopyOnWriteArrayList<String>()
    /**
     * Appends every message whatever its level, so assertions match on the message text only.
     */
    private val printer = object : Printer {
        override fun print(config: LogConfig, level: LogLevel, message: String) {
            log += message
        }
    }

    @Before
    fun listen() {
        Logger.printers += printer
        HttpConfig.options.baseUrl = WallpaperServer.start()
    }

    @After
    fun reset() {
        Logger.printers -= printer
        AdConfigUtil.adBlocked = false
        WallpaperServer.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * hot = true marks the splash as not the task root. The agreement is answered, then two
     * seconds of main-looper time pass, and by then the progress bar must be at 100 and the splash
     * finishing.
     */
    private fun runSplash(hot: Boolean): SplashActivity {
        val controller = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java))
        shadowOf(controller.get()).setIsTaskRoot(!hot)
        val splash = controller.setup().get()
        answerAgreement(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.progress_bar).progress)
        assertTrue(splash.isFinishing)
        return splash
    }

    private fun openTabs() = Robolectric.buildActivity(MainTabActivity::class.java).setup().get().also { idle() }

    private fun page(activity: MainTabActivity) = activity.supportFragmentManager.findFragmentById(android.R.id.tabcontent)!!

    @Test
    fun theSplashEndsOnTheTabScreenWithFourTabs() {
        runSplash(hot = false)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainTabActivity::class.java.name, started.component!!.className)
        // The flags must be exactly CLEAR_TOP and SINGLE_TOP combined, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, started.flags)
        val tabs = Robolectric.buildActivity(MainTabActivity::class.java, started).setup().get().binding.tabhost
        // Robolectric's TabHost keeps the tabs' specs and leaves its TabWidget empty
        val titles = (0..3).map {
            (shadowOf(shadowOf(tabs).getSpecByTag("$it")).indicatorAsView as ViewGroup).getChildAt(1) as TextView
        }
        assertEquals(listOf("排行", "壁纸", "个人", "我的"), titles.map { it.text.toString() })
        // Only the first label's colour is checked, since tab 0 is the page shown when the screen
        // opens.
        assertEquals(0xFFDCFB8A.toInt(), titles[0].currentTextColor)
    }

    @Test
    fun aHotLaunchOnlyClosesTheSplash() {
        runSplash(hot = true)
        // When the splash is not the task root, it starts no activity and only finishes.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun eachTabShowsItsPageAfterItsInterstitial() {
        val activity = openTabs()
        // Opening the tab screen already requests the home interstitial, which the test can see
        // only through the log.
        assertTrue(log.any { "home_inter" in it })
        assertEquals(PaiHangFragment::class.java, page(activity).javaClass)
        val pages = listOf(WallpaperHomeFragment::class.java, MineFragment::class.java, MineFragment::class.java, PaiHangFragment::class.java)
        // Tabs are visited in the order 1, 2, 3, 0, so every switch is a real change. pages[i] is
        // the page expected for the i-th visited tab, and each switch must log a closed
        // interstitial named after the tab number plus one.
        listOf(1, 2, 3, 0).forEachIndexed { i, tab ->
            log.clear()
            activity.binding.tabhost.currentTab = tab
            idle()
            assertEquals(pages[i], page(activity).javaClass)
            assertTrue(log.contains("interstitial tab${tab + 1}_inter: no ad, closed"))
        }
        // ads off: the tab changes with no interstitial
        AdConfigUtil.adBlocked = true
        log.clear()
        activity.binding.tabhost.currentTab = 1
        idle()
        // The tab listener still runs, as its log line shows, but no message starting with
        // interstitial appears.
        assertTrue(log.contains("onTabChanged() called with: tabId = [1]"))
        assertTrue(log.none { it.startsWith("interstitial") })
        assertEquals(WallpaperHomeFragment::class.java, page(activity).javaClass)
    }

    @Test
    fun theRankingListsTheServersWallpapersAndATapOpensOne() {
        // The ranking is the page shown at start. The loop polls for up to ten seconds until the
        // grid has laid out at least three rows, running the main looper between tries.
        val ranking = page(openTabs())
        val grid = { ranking.requireView().findViewById<RecyclerView>(R.id.wallpaper_list) }
        val end = System.currentTimeMillis() + 10_000
        while (grid().childCount < 3) {
            check(System.currentTimeMillis() < end) { "no wallpapers" }
            Thread.sleep(10)
            idle()
        }
        val names = (0 until grid().childCount).map { grid().getChildAt(it).findViewById<TextView>(R.id.wallpaper_name).text }
        assertEquals(listOf("湖", "山", "海"), names.map { it.toString() })
        // Tapping the third row must start the show page with the URL of that wallpaper's file.
        grid().getChildAt(2).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ShowFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT))
        assertTrue(started.getStringExtra("url")!!.endsWith("files/sea.png"))
    }
}
