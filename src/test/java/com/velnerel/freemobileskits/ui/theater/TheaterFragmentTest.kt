/*
 * Hosts TheaterFragment directly in a plain FragmentActivity. The tests check the category tabs,
 * the ranking page's tab swap, opening a drama's detail screen and the search entry. The fragment
 * is added with commitNow and the looper is drained, so DslTabLayout's posted first-tab selection
 * and the feed load have run before any assertion. Data passes between screens through static
 * fields on DramaDetailActivity and DramaSearchActivity and through the activity-scoped
 * MainViewModel, and the tests read those directly.
 */
package com.velnerel.freemobileskits.ui.theater

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.bytedance.sdk.djx.DJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnerel.freemobileskits.AppTestBase
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.ui.search.DramaSearchActivity
import com.velnerel.freemobileskits.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class TheaterFragmentTest : AppTestBase() {
    /**
     * The theme is set on the activity before setup runs onCreate, so the fragment's layouts
     * resolve the app theme's attributes.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    /**
     * JUnit creates a new test instance for each method, so every test gets a fresh activity and
     * fragment.
     */
    private val fragment = TheaterFragment()
    private val binding get() = fragment.getBinding()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show() {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
    }

    /**
     * Assumes every tab child is a TextView; any other view makes the cast throw.
     */
    private fun tabs(row: DslTabLayout) = (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() }

    @Suppress("UNCHECKED_CAST")
    private fun shown(list: RecyclerView) = (list.adapter as BaseQuickAdapter<DJXDrama, *>).data

    /**
     * The click goes through the listener DslTabLayout puts on each child, which calls
     * setCurrentItem with fromUser true and so triggers onSelectIndexChange.
     */
    private fun tap(row: DslTabLayout, index: Int) {
        row.getChildAt(index).performClick()
        idle()
    }

    @Test
    fun theTabShowsTheCategoriesAndTheFirstCategorysFeed() {
        show()
        assertEquals(listOf("推荐", "新剧", "排行榜"), tabs(binding.tabCategory))
        assertEquals(listOf("都市", "古装", "甜宠", "悬疑"), tabs(binding.tabCategory2))
        // Nothing selects a tab explicitly: the layout's posted setCurrentItem(0) runs during
        // idle.
        assertTrue(binding.tabCategory2.getChildAt(0).isSelected)
        val feed = shown(binding.rvDrama)
        // 19 = the 都市 dramas (16, minus one excluded title, leaves 15) plus 4 picks inserted into
        // the first page.
        assertEquals(19, feed.size)
        assertTrue(feed.all { it.type == "都市" && it.title !in TheaterViewModel.excludedTitles })
        // the hot ranking reaches the activity's view model for the other tabs
        assertSame(fragment.getMViewModel().hotRankDramas.value, ViewModelProvider(activity)[MainViewModel::class.java].hotDramas.value)
    }

    @Test
    fun theRankingPageShowsRankTabsThatSwapTheListAndLeavingItRestoresTheCategories() {
        show()
        val vm = fragment.getMViewModel()
        // Index 2 is the ranking tab. It swaps the second row to the rank tabs and replaces
        // rvDrama with rvDramaTop.
        tap(binding.tabCategory, 2)
        assertEquals(vm.rankTabs, tabs(binding.tabCategory2))
        assertEquals(View.VISIBLE, binding.rvDramaTop.visibility)
        assertEquals(View.GONE, binding.rvDrama.visibility)
        // The first rank tab shows the rising list, and rank tab 3 switches to the hot list.
        assertEquals(vm.risingRankDramas.value, shown(binding.rvDramaTop))
        tap(binding.tabCategory2, 3)
        assertEquals(vm.hotRankDramas.value, shown(binding.rvDramaTop))

        // Returning to the first tab brings back the category row and the 19-item feed.
        tap(binding.tabCategory, 0)
        assertEquals(listOf("都市", "古装", "甜宠", "悬疑"), tabs(binding.tabCategory2))
        assertEquals(View.VISIBLE, binding.rvDrama.visibility)
        assertEquals(19, shown(binding.rvDrama).size)
    }

    @Test
    fun tappingADramaOpensItsDetailScreenWhichRecordsItInTheHistory() {
        show()
        val list = binding.rvDrama
        // Lays out the list so the first rows get view holders to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val feed = shown(list)
        // the row opens it; so does its details part
        for ((position, view) in listOf(0 to null, 1 to R.id.layoutDetail)) {
            // A null id clicks the whole row; otherwise the click goes to the child with that id.
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            (if (view == null) row else row.findViewById<View>(view)).performClick()
            // nextStartedActivity removes each intent it returns, so every pass sees only its own
            // click's intent.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(DramaDetailActivity::class.java.name, intent.component!!.className)
            assertSame(feed[position], DramaDetailActivity.drama)
        }

        // Built without extras: the screen reads the static drama, which the last click set to
        // feed[1].
        val detail = Robolectric.buildActivity(DramaDetailActivity::class.java).setup().get()
        idle()
        val widget = detail.findViewById<View>(R.id.flContainer)
        assertTrue(texts(widget).contains(feed[1].title))
        // Opening the detail screen puts the drama at the front of DJXService.history.
        assertEquals(feed[1].id, DJXService.history.first().id)
    }

    @Test
    fun theSearchEntryHandsTheHotListAndTheGuessesToTheSearchScreen() {
        show()
        // The search entry is found by its text, since the test looks it up by no id.
        textView(fragment.requireView(), "搜索剧集")!!.performClick()
        assertEquals(DramaSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val vm = fragment.getMViewModel()
        // assertEquals compares contents, so the static lists must hold the view model's hot
        // ranking and top dramas as they stood at the click.
        assertEquals(vm.hotRankDramas.value, DramaSearchActivity.hotDramas)
        assertEquals(vm.topDramas.value, DramaSearchActivity.guessDramas)
        assertTrue(DramaSearchActivity.hotDramas.isNotEmpty())
    }

    private fun textView(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Unlike a visibility-aware walk, this collects text from hidden views as well.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
