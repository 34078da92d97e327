// Stand-in for the maker's tab helper: fills a StableFragmentTabHost with one tab a page (ids
// "0", "1", ...), each tab an icon over its title; the chosen tab shows its selected icon and its
// title in indicatorColor, the others their normal icon and a grey title.
package tabs

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class BaseTabHelper(
    private val host: StableFragmentTabHost,
    private val manager: FragmentManager,
    private val context: Context
) {
    abstract val indicatorColor: Int
    abstract val titles: Array<Int>
    abstract val normalIcons: Array<Int>
    abstract val selectedIcons: Array<Int>

    private val tabViews = mutableListOf<LinearLayout>()

    fun setupTabs(pages: Array<Class<out Fragment>>) {
        host.setup(context, manager, android.R.id.tabcontent)
        pages.forEachIndexed { index, page ->
            val tab = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(ImageView(context), LinearLayout.LayoutParams(dp(24), dp(24)))
                addView(TextView(context).apply { setText(titles[index]); textSize = 12f })
            }
            tabViews += tab
            host.addTab(host.newTabSpec(index.toString()).setIndicator(tab), page, null)
        }
        showSelected()
    }

    /** The listener hears each tab change after the tab's page is shown. */
    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        host.setOnTabChangedListener { tabId ->
            showSelected()
            listener.onTabChanged(tabId)
        }
    }

    private fun showSelected() {
        tabViews.forEachIndexed { index, tab ->
            val selected = index == host.currentTab
            (tab.getChildAt(0) as ImageView).setImageResource(if (selected) selectedIcons[index] else normalIcons[index])
            (tab.getChildAt(1) as TextView).setTextColor(if (selected) indicatorColor else Color.parseColor("#9E9E9E"))
        }
    }

    private fun dp(value: Int) = (value * context.resources.displayMetrics.density).toInt()
}
