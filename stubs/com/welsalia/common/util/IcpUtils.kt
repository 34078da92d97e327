// Stand-in for the maker's framework (com.welsalia.common.util): whether the app shows its ICP
// filing line. This build has no filing record, so it is not shown.
package com.welsalia.common.util

object IcpUtils {
    @JvmStatic
    fun isIcpVisible(): Boolean = false
}
