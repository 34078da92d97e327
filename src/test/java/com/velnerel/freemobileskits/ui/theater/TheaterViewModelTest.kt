/*
 * Calls TheaterViewModel.loadDramasByCategory directly and checks four things: where ad picks go
 * in the feed, how the four rankings fill on the first successful load, that they stay fixed
 * afterwards, and what an SDK error leaves. load sets tabTitles, categoryIndex and pageIndex
 * before each call, because the load reads the category and page from them.
 */
package com.velnerel.freemobileskits.ui.theater

import android.os.Looper
import com.bytedance.sdk.djx.model.DJXDrama
import com.velnerel.freemobileskits.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class TheaterViewModelTest : AppTestBase() {
    private val vm = TheaterViewModel(RuntimeEnvironment.getApplication())

    /**
     * A one-entry tab list with index 0 makes the given category the selected one.
     */
    private fun load(category: String, page: Int = 0): List<DJXDrama> {
        vm.tabTitles.value = listOf(category)
        vm.categoryIndex.value = 0
        vm.pageIndex.value = page
        vm.loadDramasByCategory()
        shadowOf(Looper.getMainLooper()).idle()
        // The double-bang requires a posted feed even when loading fails.
        return vm.feedDramas.value!!
    }

    /**
     * A getter, so each read returns the current ranking lists in the order hot, rising, new,
     * search.
     */
    private val rankings get() = listOf(vm.hotRankDramas, vm.risingRankDramas, vm.newRankDramas, vm.searchRankDramas).map { it.value!! }

    @Test
    fun picksGoInAtEvenPlacesOnlyOnPageZeroOfADushiCategoryAndRankingsFillOnce() {
        // 都市 has 16 dramas, one of them excluded (晚秋)
        val feed = load("都市")
        val picks = vm.adDramas
        assertEquals(4, picks.distinct().size)
        // 15 dramas remain after the exclusion, and 4 picks are added, giving 19.
        assertEquals(19, feed.size)
        // The picks sit at even places 0, 2, 4 and 6, with feed dramas between them.
        assertEquals(picks, listOf(feed[0], feed[2], feed[4], feed[6]))
        assertTrue(feed.none { it.title in TheaterViewModel.excludedTitles })
        // more than 12: each ranking is 12 long with its own pick at the head
        assertEquals(List(4) { 12 }, rankings.map { it.size })
        // Ranking i starts with pick i, matching the order of adDramas.
        assertEquals(picks, rankings.map { it[0] })
        val filled = rankings

        // page 1: no picks, so no drama twice
        val newDramas = load("都市", page = 1)
        // Page 1 gets no picks: all 15 dramas, with no duplicates.
        assertEquals(listOf(15, 15), listOf(newDramas.size, newDramas.toSet().size))
        val other = load("古装")
        assertEquals(8, other.size)
        assertTrue(other.all { it.type == "古装" })
        // Later loads leave each ranking as the same list object, so rankings fill only once.
        filled.zip(rankings).forEach { (before, after) -> assertSame(before, after) }
    }

    @Test
    fun aSmallFirstCategoryIsEveryRankingAndAnSdkErrorLeavesAnEmptyFeed() {
        // This category ends in an SDK error. The feed is posted as an empty list, and loading
        // returns to false.
        assertEquals(emptyList<DJXDrama>(), load("武侠"))
        assertEquals(false, vm.loading.value)
        // the error kept firstLoad: the next success still fills the rankings
        val feed = load("古装")
        assertEquals(8, feed.size)
        assertTrue(feed.none { it.title in TheaterViewModel.excludedTitles })
        // With only 8 dramas, fewer than 12, every ranking holds exactly the feed's dramas; the
        // check ignores order.
        rankings.forEach { assertEquals(feed.toSet(), it.toSet()) }
        assertEquals(false, vm.loading.value)
    }
}
