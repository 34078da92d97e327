/*
 * On a search error, empties the view model's item list, then signals that loading has stopped.
 */
package com.draririo.wallpapersfree.module.search

class SearchErrorHandler(
    private val viewModel: SearchViewModel,
    private val call: (loading: Boolean) -> Unit
) {
    suspend operator fun invoke(e: Throwable) {
        viewModel.itemList.value = mutableListOf()
        call(false)
    }
}
