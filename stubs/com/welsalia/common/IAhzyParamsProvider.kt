// Stand-in for the maker's framework (com.welsalia.common): what the application tells it.
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug()
}
