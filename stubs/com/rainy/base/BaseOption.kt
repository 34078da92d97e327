// Stand-in for the maker's framework (com.rainy.base): one start-up option of the main process.
package com.rainy.base

data class BaseOption(val mainProcess: Boolean, val enabled: Boolean)
