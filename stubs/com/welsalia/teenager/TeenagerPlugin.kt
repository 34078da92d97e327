// Stand-in for the maker's teenager-mode plug-in.
package com.welsalia.teenager

import com.welsalia.common.AhzyApplication

object TeenagerPlugin {
    var application: AhzyApplication? = null

    fun init(application: AhzyApplication) {
        this.application = application
    }
}
