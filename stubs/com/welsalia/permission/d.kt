// Stand-in for the maker's permission helper (obfuscated as d): the explanation dialog shown while
// a request is open.
package com.welsalia.permission

import com.rainy.dialog.CommonDialog

object d {
    @JvmField
    var a: CommonDialog? = null
}
