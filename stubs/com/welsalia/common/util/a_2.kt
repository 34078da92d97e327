// Stand-in for the maker's ad configuration (obfuscated as a_2): d() is the switch that lets a
// user who went through the VIP/ad dialog before skip it (off unless the back end turns it on).
package com.welsalia.common.util

object a_2 {
    @JvmStatic
    var skipDialogOnceWatched = false

    @JvmStatic
    fun d() = skipDialogOnceWatched
}
