// Stand-in for the maker's framework (com.rainy.http): where HTTP set-up and call errors go.
package com.rainy.http.utils

import logutil.LogUtils

object HttpErrorUtils {
    fun onError(throwable: Throwable) {
        LogUtils.log("http error: ${throwable.message}")
    }
}
