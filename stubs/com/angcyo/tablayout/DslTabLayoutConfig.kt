// Stand-in for DslTabLayout (com.angcyo.tablayout): how its tabs look and who hears a selection.
package com.angcyo.tablayout

import android.graphics.Color

class DslTabLayoutConfig {
    var tabEnableGradientTextSize = false
    var tabEnableGradientColor = false
    var tabEnableTextBold = false
    var tabSelectColor = Color.BLACK
    var tabDeselectColor = Color.GRAY

    /** Text sizes of unselected and selected tabs, in pixels. */
    var tabTextMinSize = 0f
    var tabTextMaxSize = 0f

    var onSelectIndexChange: ((fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit)? = null
}
