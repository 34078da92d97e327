// Stand-in for the maker's ad configuration: the one "ads are off" switch (served by the maker's
// back end; ads stay on here unless set).
package com.welsalia.common.util

object AdConfigUtil {
    @JvmStatic
    var adBlocked = false

    @JvmStatic
    fun isAdBlocked() = adBlocked
}
