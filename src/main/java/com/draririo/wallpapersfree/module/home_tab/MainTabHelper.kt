/*
 * Supplies the tab styling that BaseTabHelper reads: an indicator color, plus title strings,
 * normal icons and selected icons. Each array holds four entries in tab order.
 */
package com.draririo.wallpapersfree.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.draririo.wallpapersfree.R
import tabs.BaseTabHelper

class MainTabHelper(
    host: StableFragmentTabHost?,
    manager: FragmentManager?,
    context: Context
) : BaseTabHelper(host!!, manager!!, context) {

    override val indicatorColor = Color.parseColor("#FFDCFB8A")

    override val titles = arrayOf(
        R.string.tab_home_page,
        R.string.tab_home_test,
        R.string.tab_home_test_list,
        R.string.tab_home_mine
    )


    override val normalIcons = arrayOf(
        R.drawable.tab_icon1_n,
        R.drawable.tab_icon2_n,
        R.drawable.tab_icon3_n,
        R.drawable.tab_icon4_n
    )
    override val selectedIcons = arrayOf(
        R.drawable.tab_icon1_s,
        R.drawable.tab_icon2_s,
        R.drawable.tab_icon3_s,
        R.drawable.tab_icon4_s
    )

}
