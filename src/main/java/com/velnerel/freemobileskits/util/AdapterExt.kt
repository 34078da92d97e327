package com.velnerel.freemobileskits.util

import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter

/** Runs [block] with the position of each tapped row. */
fun BaseQuickAdapter<*, *>.onItemClick(block: (Int) -> Unit) {
    setOnItemClickListener { _, _, position -> block(position) }
}

/** Shows exactly [dramas], in their order (none when null), so positions index that list. */
fun BaseQuickAdapter<DJXDrama, *>.submitDramas(dramas: List<DJXDrama>?) {
    setList(dramas)
}
