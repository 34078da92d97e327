/*
 * Exercises DramaSearchActivity against the DJXService catalogue. The tests cover keyword search
 * with highlighting, the saved history, empty and repeated keywords, and taps on results, guesses,
 * hot dramas and history entries. The hot and guess lists are static fields on the activity,
 * filled in @Before, because the screen reads them when it opens. Each search sets the keyword,
 * clicks the search view and drains the looper. Each list tap first measures and lays out the
 * window so the RecyclerView has view holders to click.
 */
package com.velnerel.freemobileskits.ui.search

import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnerel.freemobileskits.AppTestBase
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.databinding.ActivityDramaSearchBinding
import com.velnerel.freemobileskits.ui.theater.DramaDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class DramaSearchActivityTest : AppTestBase() {
    /**
     * A getter, so every read goes to DJXService.catalogue as it is at that moment.
     */
    private val catalogue get() = DJXService.catalogue

    @Before
    fun handOverLists() {
        // as the theater does before it opens the screen
        DramaSearchActivity.hotDramas.apply { clear(); addAll(catalogue.takeLast(4)) }
        DramaSearchActivity.guessDramas.apply { clear(); addAll(catalogue.take(5)) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(): DramaSearchActivity = Robolectric.buildActivity(DramaSearchActivity::class.java).setup().get().also { idle() }

    /**
     * Casts the untyped binding to the generated class, which gives named access to the screen's
     * views.
     */
    private val DramaSearchActivity.views get() = getBinding() as ActivityDramaSearchBinding

    private fun DramaSearchActivity.search(keyword: String) {
        views.etKeyword.setText(keyword)
        views.tvSearch.performClick()
        idle()
    }

    /**
     * toList copies the adapter's data, so a later search cannot change a list already taken for
     * comparison.
     */
    private fun shown(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data.toList()

    /**
     * Without a measure and layout pass, the RecyclerView binds no rows and
     * findViewHolderForAdapterPosition returns null. 1080 by 1920 pixels gives room for the
     * positions these tests tap.
     */
    private fun tap(list: RecyclerView, position: Int) {
        val root = list.rootView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun DramaSearchActivity.assertOpens(list: RecyclerView, position: Int, drama: DJXDrama) {
        tap(list, position)
        assertEquals(DramaDetailActivity::class.java.name, shadowOf(this).nextStartedActivity.component!!.className)
        // assertSame requires the very same object to be handed over through the static
        // DramaDetailActivity.drama, not an equal copy.
        assertSame(drama, DramaDetailActivity.drama)
    }

    @Test
    fun searchingListsTheMatchingDramasMarksTheKeywordAndKeepsItInTheHistory() {
        val screen = open()
        screen.search("夜")
        val matches = catalogue.filter { it.title!!.contains("夜") }
        // The catalogue holds exactly four titles containing the keyword, and the results keep
        // catalogue order.
        assertEquals(4, matches.size)
        assertEquals(matches, shown(screen.views.rvDrams))
        // The tap lays out the list so row 1 exists to inspect. It also starts the detail screen,
        // which this test does not check.
        tap(screen.views.rvDrams, 1)
        val title = screen.views.rvDrams.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvTitle)!!.text as Spanned
        // single requires exactly one colour span, and it must start at the keyword's first
        // position in the title.
        val span = title.getSpans(0, title.length, ForegroundColorSpan::class.java).single()
        assertEquals(title.indexOf("夜"), title.getSpanStart(span))
        assertEquals(listOf("夜"), shown(screen.views.rvSearchHistory))

        // a new screen reads the history back from the preferences
        assertEquals(listOf("夜"), shown(open().views.rvSearchHistory))
    }

    @Test
    fun anEmptyKeywordOnlyAsksForOneAndARepeatedOneIsNotAddedTwice() {
        val screen = open()
        screen.search("")
        // An empty keyword only shows the toast. It adds no history entry, and searchResults is
        // never set, so it stays null.
        assertEquals("请输入剧集名称", ShadowToast.getTextOfLatestToast())
        assertTrue(shown(screen.views.rvSearchHistory).isEmpty())
        assertNull(screen.views.viewModel!!.searchResults.value)

        screen.search("总裁")
        screen.search("晚秋")
        screen.search("总裁")
        // Repeating a keyword neither adds it twice nor moves it, so entries keep the order in
        // which they were first searched.
        assertEquals(listOf("总裁", "晚秋"), shown(screen.views.rvSearchHistory))
        assertEquals(listOf("总裁的契约妻"), shown(screen.views.rvDrams).map { (it as DJXDrama).title })
    }

    @Test
    fun tappingAResultAGuessOrAHotDramaOpensItAndAHistoryEntrySearchesAgain() {
        val screen = open()
        val guesses = shown(screen.views.rvDramsGuess)
        // The screen shows three guesses drawn from the five handed over. The check covers
        // membership only, not order.
        assertEquals(3, guesses.size)
        assertTrue(catalogue.take(5).containsAll(guesses))
        assertEquals(catalogue.takeLast(4), shown(screen.views.rvDramsHot))
        screen.assertOpens(screen.views.rvDramsGuess, 2, guesses[2] as DJXDrama)
        screen.assertOpens(screen.views.rvDramsHot, 1, catalogue.takeLast(4)[1])

        screen.search("夜")
        screen.search("总裁")
        screen.assertOpens(screen.views.rvDrams, 0, catalogue.single { it.title == "总裁的契约妻" })
        // History keeps first-search order, so after searching the two keywords, position 0 is the
        // first one. Tapping it fills the box and reruns that search.
        tap(screen.views.rvSearchHistory, 0)
        assertEquals("夜", screen.views.etKeyword.text.toString())
        assertEquals(catalogue.filter { it.title!!.contains("夜") }, shown(screen.views.rvDrams))
    }
}
