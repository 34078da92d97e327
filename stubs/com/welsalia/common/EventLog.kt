// Stand-in for the maker's common library: its event log; PERMISSION_EXPLAIN is the event of the
// permission explanation.
package com.welsalia.common

import logutil.LogUtils

object EventLog {
    const val PERMISSION_EXPLAIN = "permission_explain"

    @JvmStatic
    fun onEvent(event: String) = LogUtils.log("event $event")
}
