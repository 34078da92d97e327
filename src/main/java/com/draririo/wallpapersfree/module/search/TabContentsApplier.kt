/*
 * Copies a tab result's contents into the view model's item list, then ends loading via
 * call(false). A null anywhere along the chain stores null.
 */
package com.draririo.wallpapersfree.module.search

import com.draririo.wallpapersfree.data.bean.staticstate.PicAndLiveItemBean
import com.draririo.wallpapersfree.data.bean.staticstate.TabResultBean

class TabContentsApplier(
    private val viewModel: SearchViewModel,
    private val call: (loading: Boolean) -> Unit
) {
    suspend operator fun invoke(result: TabResultBean<PicAndLiveItemBean>?) {
        viewModel.itemList.value = result?.data?.contents?.toMutableList()
        call(false)
    }
}
