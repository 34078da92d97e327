/*
 * Robolectric tests of the wallpaper home page against a local wallpaper server. Each test points
 * the HTTP client at the server and hosts the home fragment alone in a container activity. It then
 * polls the main looper until the type list and the wallpaper grid show what the server holds. The
 * helpers read types from TypeListStore and wallpapers from the grid's adapter, and they tap rows
 * or header tabs by walking the view tree, so they depend on the layout's nesting.
 */
package com.draririo.wallpapersfree.module.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.draririo.wallpapersfree.R
import com.draririo.wallpapersfree.data.bean.staticstate.PicAndLiveItemBean
import com.draririo.wallpapersfree.module.show.ShowFragment
import com.velnerel.freemobileskits.AppTestBase
import com.welsalia.base.util.FragmentContainerActivity
import http.HttpConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import store.TypeListStore
import wallpaperserver.WallpaperServer

class WallpaperHomeTest : AppTestBase() {
    private lateinit var home: WallpaperHomeFragment
    private lateinit var server: String

    @Before
    fun openHome() {
        // The server runs and baseUrl points at it before the activity is built, because the tests
        // only wait for the page's first load after setup.
        server = WallpaperServer.start()
        HttpConfig.options.baseUrl = server
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT, WallpaperHomeFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        home = activity.supportFragmentManager.fragments.single() as WallpaperHomeFragment
    }

    @After
    fun stopServer() = WallpaperServer.stop()

    /**
     * Polls for up to ten seconds. The HTTP answers arrive on other threads, so each round sleeps
     * 10 ms and runs the main looper's queued posts before it checks [condition] again, and it
     * fails with [what] in the message on timeout.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The home fragment must hold exactly one child fragment; single() throws if there is none or
     * more than one.
     */
    private fun list(id: Int) = home.childFragmentManager.fragments.single().requireView().findViewById<RecyclerView>(id)

    private fun types() = TypeListStore.list.value.orEmpty().map { it.name }

    @Suppress("UNCHECKED_CAST")
    private fun wallpapers() = (list(R.id.wallpaper_list).adapter as BaseQuickAdapter<PicAndLiveItemBean, *>).data.map { it.name }

    private fun tap(listId: Int, position: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        list(listId).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun chooseType(position: Int) = tap(R.id.type_list, position)

    /**
     * The header tabs are the children of the first child of the first child of the binding's
     * root, so a change to that nesting breaks this lookup.
     */
    private fun headerTab(index: Int) = ((home.binding.root as ViewGroup).getChildAt(0) as ViewGroup).let {
        (it.getChildAt(0) as ViewGroup).getChildAt(index) as ViewGroup
    }

    @Test
    fun staticTabShowsTheServersTypesAndTheWallpapersOfTheChosenOne() {
        waitFor("the first type's wallpapers") { wallpapers().isNotEmpty() }
        assertEquals(listOf("风景", "萌宠"), types())
        assertEquals(listOf("湖", "山", "海"), wallpapers())
        chooseType(1)
        waitFor("the second type's wallpapers") { wallpapers() == listOf("猫") }
    }

    @Test
    fun liveTabLoadsFromTheGifEndpoints() {
        waitFor("the static list") { wallpapers().isNotEmpty() }
        headerTab(1).performClick()
        waitFor("the live list") { wallpapers() == listOf("流星") }
        assertEquals(listOf("星空", "海浪"), types())
        // After the click, the view model's tab index is 1, and the two labels' text colours
        // differ by selection, with the unselected first tab listed first.
        assertEquals(1, home.viewModel.mTabIndex.value)
        val labels = (0..1).map { (headerTab(it).getChildAt(0) as TextView).currentTextColor }
        assertEquals(listOf(0xffa6a6a6.toInt(), 0xff000000.toInt()), labels)
        chooseType(1)
        waitFor("the second live type") { wallpapers() == listOf("浪花") }
    }

    @Test
    fun tappingAWallpaperOpensItsShowPage() {
        waitFor("the static list") { wallpapers().isNotEmpty() }
        tap(R.id.wallpaper_list, 1)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ShowFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT))
        assertEquals("${server}files/hill.png", started.getStringExtra("url"))
    }

    @Test
    fun aServerErrorLeavesNoStaleTypesOrWallpapers() {
        waitFor("the static list") { wallpapers().isNotEmpty() }
        // Stopping the server makes the next type load fail, so the test checks that a failure
        // empties the grid and hides the progress view instead of keeping the old list.
        WallpaperServer.stop()
        chooseType(1)
        waitFor("the grid to empty") { wallpapers().isEmpty() }
        assertEquals(View.GONE, list(R.id.wallpaper_list).rootView.findViewById<View>(R.id.progress).visibility)
        // the live page finds no server: no types, not the static ones, and no wallpapers
        headerTab(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor("the types to clear") { types().isEmpty() && list(R.id.type_list).adapter!!.itemCount == 0 }
        assertEquals(emptyList<String>(), wallpapers())
    }
}
