/*
 * Binds drama items to item_drama rows. Each row gets its item, its zero-based position and two
 * random flags, and clicks on layoutDetail are reported as child clicks.
 */
package com.velnerel.freemobileskits.ui.adapter

import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.databinding.ItemDramaBinding
import kotlin.random.Random

class DramaHistoryAdapter :
    BaseQuickAdapter<DJXDrama, BaseDataBindingHolder<ItemDramaBinding>>(R.layout.item_drama) {

    init {
        // Click events of sub-controls in item
        addChildClickViewIds(R.id.layoutDetail)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemDramaBinding>, item: DJXDrama) {
        val pos = getItemPosition(item)
        holder.dataBinding?.also { binding ->
            binding.item = item
            binding.pos = pos
            // isNew and isHot are drawn again on every bind, so a row's badges can change when it
            // is rebound.
            binding.isNew = Random.nextBoolean()
            binding.isHot = Random.nextBoolean()
        }
    }
}
