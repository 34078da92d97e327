/*
 * Drives the main screen's tab bar and the launcher path that leads into it. Tabs are tapped
 * through the tab bar's first child, which is the row of tab views. The page shown is found as the
 * one resumed fragment. ContentModeUtil.fullMode decides which tabs exist, and the @After sets it
 * back to true so no test leaves it changed. launch builds SplashActivity from the launch intent,
 * lets two seconds pass so the loading bar reaches 100 and the splash finishes, and returns the
 * intent it started.
 */
package com.velnerel.freemobileskits.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXService
import com.draririo.wallpapersfree.module.home.WallpaperHomeFragment
import com.velnerel.freemobileskits.AppTestBase
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.ui.follow.CollectFragment
import com.velnerel.freemobileskits.ui.home.DramaFragment2
import com.velnerel.freemobileskits.ui.theater.DramaDetailActivity
import com.velnerel.freemobileskits.ui.theater.TheaterFragment
import com.welsalia.common.util.ContentModeUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class MainActivityTest : AppTestBase() {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun fullModeAgain() {
        ContentModeUtil.fullMode = true
    }

    /**
     * Moves the main looper's clock forward by millis and runs whatever falls due; with the
     * default of 0 it runs only what is already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Launches the app's launcher activity (agreeing to the privacy agreement on the first launch)
     * and lets the splash run out; answers what it started.
     */
    private fun launch(first: Boolean = false): Intent {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // Only the first launch in a test brings up the agreement dialog, so only that launch
        // answers it.
        if (first) answerAgreement(true)
        // Two seconds of looper time let the loading bar fill before it is checked.
        idle(2_000)
        assertEquals(100, splash.findViewById<SeekBar>(R.id.sb_loading)!!.progress)
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /**
     * Reads every title in tab order, so comparing with a list checks both which tabs exist and
     * where they sit.
     */
    private fun tabs(main: MainActivity) = (0 until main.binding.ctlTab.tabCount).map { main.binding.ctlTab.getTitleView(it).text.toString() }

    private fun tap(main: MainActivity, tab: Int) {
        (main.binding.ctlTab.getChildAt(0) as ViewGroup).getChildAt(tab).performClick()
        idle()
    }

    /** The page shown: the one fragment of the main screen that is resumed. */
    private fun shown(main: MainActivity): Fragment = main.supportFragmentManager.fragments.single { it.isResumed }

    /**
     * Searches depth-first for the first TextView whose whole text equals text, and returns null
     * when none matches.
     */
    private fun textView(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theLauncherLeadsThroughTheGuideOnceToTheMainScreenWithTheTheaterSelected() {
        val guide = launch(first = true)
        assertEquals(LeadActivity::class.java.name, guide.component!!.className)
        val lead = Robolectric.buildActivity(LeadActivity::class.java, guide).setup().get()
        lead.binding.btNext.performClick()
        lead.binding.btNext.performClick()
        val start = shadowOf(lead).nextStartedActivity
        assertEquals(MainActivity::class.java.name, start.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, start).setup().get()
        idle()
        assertEquals(listOf("短剧", "剧场", "收藏", "壁纸", "个人中心"), tabs(main))
        // Index 1 is 剧场, the second title above, so the screen opens on the theater rather than on
        // the first tab.
        assertEquals(1, main.binding.ctlTab.currentTab)
        assertTrue(shown(main) is TheaterFragment)

        // the second launch goes straight to the main screen
        val again = launch()
        assertEquals(MainActivity::class.java.name, again.component!!.className)
        // On a later launch the splash goes straight to MainActivity with exactly clear-top and
        // single-top set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, again.flags)
    }

    @Test
    fun outOfFullModeTheMainScreenHasTheTheaterWallpapersAndMine() {
        ContentModeUtil.fullMode = false
        val main = main()
        assertEquals(listOf("剧场", "壁纸", "个人中心"), tabs(main))
        // With three tabs the theater is index 0 and index 1 is 壁纸, so the same tap index reaches
        // a different page than in full mode.
        assertEquals(0, main.binding.ctlTab.currentTab)
        assertTrue(shown(main) is TheaterFragment)
        tap(main, 1)
        assertTrue(shown(main) is WallpaperHomeFragment)
    }

    @Test
    fun tabsShowTheirPagesAndReselectingTheTheaterScrollsItsListToTheTop() {
        val main = main()
        tap(main, 2)
        assertTrue(shown(main) is CollectFragment)
        tap(main, 3)
        assertTrue(shown(main) is WallpaperHomeFragment)
        // tab 1 moves the pager from the interstitial's callback (the stand-in closes at once)
        tap(main, 1)
        // The pager is already on page 1 here because the idle inside tap ran the callback.
        assertEquals(1, main.binding.vpMain.currentItem)
        val list = shown(main).requireView().findViewById<RecyclerView>(R.id.rv)!!
        // Scrolls far enough that the first visible row is past 0, so the return to the top can be
        // seen.
        list.scrollToPosition(12)
        idle()
        val rows = list.layoutManager as LinearLayoutManager
        assertTrue(rows.findFirstVisibleItemPosition() > 0)
        // A second tap on the theater tab, which is already selected, is the reselect that scrolls
        // its list back. Three seconds of looper time let that scroll finish before the first
        // visible row is read.
        tap(main, 1)
        idle(3_000)
        assertEquals(0, rows.findFirstVisibleItemPosition())

        // the 短剧 tab's feed lists the catalogue; a tap opens the drama
        tap(main, 0)
        val drama = shown(main) as DramaFragment2
        // The feed is the drama page's only child fragment, and its root view is the RecyclerView.
        val feed = drama.childFragmentManager.fragments.single().requireView() as RecyclerView
        assertEquals(DJXService.catalogue.size, feed.adapter!!.itemCount)
        // The click goes to the title's parent, which is the row, rather than to the TextView
        // itself.
        textView(feed, DJXService.catalogue[0].title!!)!!.let { it.parent as View }.performClick()
        assertEquals(DramaDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The chosen drama is read from DramaDetailActivity.drama, the static field that the
        // detail screen is handed.
        assertEquals(DJXService.catalogue[0].id, DramaDetailActivity.drama!!.id)
    }

    @Test
    fun theMinePagesHistoryRowLandsOnTheHistory() {
        val main = main()
        tap(main, 4)
        (textView(shown(main).requireView(), "历史记录")!!.parent as View).performClick()
        idle()
        // The history row switches to the 收藏 tab at index 2 with sub-tab 1 selected. The history
        // list is shown, the follow list is hidden, and pendingTabIndex is back at -1 once it has
        // been used.
        val collect = shown(main) as CollectFragment
        assertEquals(2, main.binding.ctlTab.currentTab)
        assertEquals(1, collect.getMViewModel().selectedTab.value)
        assertEquals(View.VISIBLE, collect.binding.rvHistory.visibility)
        assertEquals(View.GONE, collect.binding.rvFollow.visibility)
        assertEquals(-1, main.pendingTabIndex)
    }
}
