// Stand-in for the maker's ad configuration: canSkipOnceAdWatched() is the switch that lets a user
// who went through the VIP/ad dialog before skip it (off unless the back end turns it on).
package com.welsalia.common.util

object VipAdDialogUtil {
    @JvmStatic
    var skipDialogOnceWatched = false

    @JvmStatic
    fun canSkipOnceAdWatched() = skipDialogOnceWatched
}
