/*
 * Binds drama items to item_drama_hot rows with a one-based rank and the history flag turned off.
 */
package com.velnerel.freemobileskits.ui.adapter

import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.databinding.ItemDramaHotBinding

class DramaHotAdapter :
    BaseQuickAdapter<DJXDrama, BaseDataBindingHolder<ItemDramaHotBinding>>(R.layout.item_drama_hot) {

    override fun convert(holder: BaseDataBindingHolder<ItemDramaHotBinding>, item: DJXDrama) {
        holder.dataBinding?.also { binding ->
            binding.item = item
            // getItemPosition is zero-based, so the first item shows rank 1.
            binding.pos = getItemPosition(item) + 1
            binding.isHistory = false
        }
    }
}
