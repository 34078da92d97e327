// Stand-in for the maker's framework (com.rainy.base): options of its start-up.
package com.rainy.base

object BaseInitializer {
    val options: MutableList<BaseOption> = mutableListOf()
}
