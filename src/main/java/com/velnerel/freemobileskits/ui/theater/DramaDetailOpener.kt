package com.velnerel.freemobileskits.ui.theater

import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/** Opens the detail screen for the drama whose details part of a feed row was tapped. */
class DramaDetailOpener(private val fragment: TheaterFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        DramaDetailActivity.drama = adapter.data[position] as DJXDrama
        DramaDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
        DramaDetailActivity.start(fragment.requireActivity())
    }
}
