package com.velnerel.freemobileskits.ui.adapter

import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.databinding.ItemDramaVertical2Binding

class DramaVertical2Adapter :
    BaseQuickAdapter<DJXDrama, BaseDataBindingHolder<ItemDramaVertical2Binding>>(R.layout.item_drama_vertical2) {

    override fun convert(holder: BaseDataBindingHolder<ItemDramaVertical2Binding>, item: DJXDrama) {
        holder.dataBinding?.also { binding ->
            binding.item = item
            // The shown rank is one-based, so the first item is 1.
            binding.pos = getItemPosition(item) + 1
            // Strictly greater than 7000, so exactly 7000 is not hot.
            binding.isHot = item.favoriteCount > 7000
        }
    }
}
