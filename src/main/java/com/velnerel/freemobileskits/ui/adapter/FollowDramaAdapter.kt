package com.velnerel.freemobileskits.ui.adapter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.data.entity.FollowDrama
import com.velnerel.freemobileskits.databinding.ItemFollowDramaBinding

/** Rows of the favourites or the history: each shows its selection mark while [editMode] is on. */
class FollowDramaAdapter(private val editMode: MutableLiveData<Boolean>) :
    BaseQuickAdapter<FollowDrama, BaseDataBindingHolder<ItemFollowDramaBinding>>(R.layout.item_follow_drama) {

    override fun convert(holder: BaseDataBindingHolder<ItemFollowDramaBinding>, item: FollowDrama) {
        holder.dataBinding?.also { binding ->
            // the row follows editMode and the item's selection while the list's screen lives
            binding.lifecycleOwner = ViewTreeLifecycleOwner.get(recyclerView)
            binding.editMode = editMode
            binding.item = item
        }
    }
}
