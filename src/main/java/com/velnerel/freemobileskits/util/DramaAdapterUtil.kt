package com.velnerel.freemobileskits.util

import com.chad.library.adapter.base.BaseQuickAdapter

object DramaAdapterUtil {
    /** Runs [onClick] with the position of each tapped row. */
    fun setOnItemClick(adapter: BaseQuickAdapter<*, *>, onClick: (Int) -> Unit) {
        adapter.setOnItemClickListener { _, _, position -> onClick(position) }
    }

    /** Shows exactly [list], in its order (none when null), so positions index that list. */
    fun <T> setList(adapter: BaseQuickAdapter<T, *>, list: List<T>?) {
        adapter.setList(list)
    }
}
