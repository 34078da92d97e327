// Stand-in for the maker's app configuration: the membership switch (on: the VIP check is in
// force).
package com.welsalia.common.util

object AppConfigUtil {
    @JvmStatic
    var vipEnabled = true

    @JvmStatic
    fun isVipEnabled() = vipEnabled
}
