// Stand-in for DslTabLayout (com.angcyo.tablayout): a row of tab views. A tap or setCurrentItem
// selects a tab, and the first tab is selected once tabs are added; the config's
// onSelectIndexChange hears each change of selection, and the config styles selected tabs.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val tabLayoutConfig = DslTabLayoutConfig()

    /** The selected tab; -1 while none is. */
    var currentItemIndex = -1
        private set

    fun setTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
        styleTabs()
    }

    fun setCurrentItem(index: Int, fromUser: Boolean = false) {
        if (index == currentItemIndex || index !in 0 until childCount) return
        val from = currentItemIndex
        currentItemIndex = index
        styleTabs()
        tabLayoutConfig.onSelectIndexChange?.invoke(from, listOf(index), false, fromUser)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), true) }
        styleTabs()
        // after the caller has added its tabs and set the config, as a layout pass would
        post { if (currentItemIndex < 0) setCurrentItem(0) }
    }

    override fun removeAllViews() {
        super.removeAllViews()
        currentItemIndex = -1
    }

    private fun styleTabs() {
        val config = tabLayoutConfig
        for (i in 0 until childCount) {
            val tab = getChildAt(i)
            val selected = i == currentItemIndex
            tab.isSelected = selected
            if (tab !is TextView) continue
            if (config.tabEnableGradientColor) tab.setTextColor(if (selected) config.tabSelectColor else config.tabDeselectColor)
            if (config.tabEnableGradientTextSize && config.tabTextMaxSize > 0) {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (selected) config.tabTextMaxSize else config.tabTextMinSize)
            }
            if (config.tabEnableTextBold) tab.paint.isFakeBoldText = selected
        }
    }
}
