// Stand-in for the maker's app-store advertising plug-in: no ad network; its ad options count as
// loaded as soon as it is initialised.
package com.welsalia.advertising

import android.app.Application

class StoreAdvertisingPlugin {
    var application: Application? = null
    var url: String? = null

    fun init(application: Application, url: String) {
        this.application = application
        this.url = url
    }

    /** Waits up to [timeoutMillis] for the ad options; they are loaded once init has run. */
    fun waitLoadedAdOPT(timeoutMillis: Long): Boolean = application != null
}
