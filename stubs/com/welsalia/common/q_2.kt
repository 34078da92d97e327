// Stand-in for the maker's common library (obfuscated as q_2): its event log; a is the event of
// the permission explanation.
package com.welsalia.common

import logutil.LogUtils

object q_2 {
    @JvmField
    val a = "permission_explain"

    @JvmStatic
    fun u(event: String) = LogUtils.log("event $event")
}
