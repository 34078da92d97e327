package com.velnerel.freemobileskits.ui.adapter

import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.databinding.ItemDramaBinding

/** The theater's feed: on its second tab (新剧) every row bears the "new" mark. */
class DramaAdapter :
    BaseQuickAdapter<DJXDrama, BaseDataBindingHolder<ItemDramaBinding>>(R.layout.item_drama) {

    /** Hears taps on a row's details part. */
    var detailOpener: OnItemChildClickListener? = null
        set(value) {
            field = value
            setOnItemChildClickListener(value)
        }

    var isSecondTabSelected = false

    init {
        addChildClickViewIds(R.id.layoutDetail)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemDramaBinding>, item: DJXDrama) {
        holder.dataBinding?.also { binding ->
            binding.item = item
            binding.isNew = isSecondTabSelected
            // hot as in the ranking rows: more than 7000 favourites
            binding.isHot = item.favoriteCount > 7000
        }
    }
}
