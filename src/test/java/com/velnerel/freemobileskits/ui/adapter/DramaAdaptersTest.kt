/*
 * Binds the three drama row adapters outside any screen and reads the texts and visibilities of
 * the rows. rows creates and binds one holder per position under a RecyclerView parent themed with
 * AppTheme. It then runs the data binding at once, so the rows carry their bound values without a
 * layout or a looper pass. Test data comes from drama: id i gives title 剧i, type 都市, 20 + i
 * episodes, and 7000 favourites unless another count is passed.
 */
package com.velnerel.freemobileskits.ui.adapter

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama
import com.velnerel.freemobileskits.AppTestBase
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.databinding.ItemDramaHotBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class DramaAdaptersTest : AppTestBase() {
    private fun drama(i: Int, favorites: Int = 7000) = DJXDrama().apply {
        id = i.toLong(); title = "剧$i"; type = "都市"; total = 20 + i; favoriteCount = favorites
    }

    /** Creates and binds every row of the adapter, as a RecyclerView would. */
    private fun <VH : RecyclerView.ViewHolder> rows(adapter: RecyclerView.Adapter<VH>): List<View> {
        // Wraps the application in AppTheme, the theme the row layouts are inflated under here.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        return (0 until adapter.itemCount).map { i ->
            val holder = adapter.createViewHolder(parent, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            // Bindings are still pending after bindViewHolder; executing them now writes the bound
            // texts and visibilities into the views before they are read.
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!.executePendingBindings()
            holder.itemView
        }
    }

    /**
     * Collects the text of every TextView in child order, including blank and invisible ones.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun textView(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun hotRowsShowRankPlaysAndTheBadgeOfTheTopThree() {
        val adapter = DramaHotAdapter().apply { setList((0..4).map { drama(it) }) }
        val rows = rows(adapter)
        // 7000 favourites halve to 3500, shown as 3500万播放; position 0 shows rank 1, and 20集
        // reflects its 20 episodes.
        assertTrue(texts(rows[0]).containsAll(listOf("剧0", "都市", "20集", "3500万播放", "1")))
        // The rank text is the position plus 1, and its parent is the badge whose visibility is
        // compared.
        val badgeShown = rows.mapIndexed { i, row -> (textView(row, "${i + 1}")!!.parent as View).visibility == View.VISIBLE }
        assertEquals(listOf(true, true, true, false, false), badgeShown)
        // the history form of the row never shows the badge
        val binding = DataBindingUtil.getBinding<ItemDramaHotBinding>(rows[0])!!
        // isHistory is a binding variable; setting it and executing the bindings rebinds the same
        // row view.
        binding.isHistory = true
        binding.executePendingBindings()
        assertEquals(View.GONE, (textView(rows[0], "1")!!.parent as View).visibility)
    }

    @Test
    fun verticalRowsAreHotAboveSevenThousandFavourites() {
        // 7001 is above the threshold and 7000 is not, so rows 0 and 1 fall on either side of it;
        // rows 2 and 3 use the default of 7000.
        val adapter = DramaVertical2Adapter().apply { setList(listOf(drama(0, 7001), drama(1, 7000), drama(2), drama(3))) }
        val rows = rows(adapter)
        // hot: favourites / 2, otherwise / 3
        assertTrue(texts(rows[0]).containsAll(listOf("剧0", "20集", "3500万", "1")))
        // Both counts are truncated: 7001 / 2 gives 3500 for row 0, and 7000 / 3 gives 2333 for
        // row 1.
        assertTrue(texts(rows[1]).contains("2333万"))
        // Position 2 shows its rank 3 while position 3 hides rank 4, so only the first three ranks
        // are visible.
        assertEquals(View.VISIBLE, textView(rows[2], "3")!!.visibility)
        assertEquals(View.GONE, textView(rows[3], "4")!!.visibility)
    }

    @Test
    fun historyRowsShowTitleTypeAndEpisodes() {
        val adapter = DramaHistoryAdapter().apply { setList(listOf(drama(5))) }
        assertTrue(texts(rows(adapter)[0]).containsAll(listOf("剧5", "都市", "25集")))
    }
}
