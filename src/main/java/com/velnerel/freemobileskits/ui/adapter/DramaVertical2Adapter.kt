/*
 * Binds drama items to vertical rows with a one-based rank and a hot flag, and colours the search
 * keyword inside the title.
 */
package com.velnerel.freemobileskits.ui.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.databinding.ItemDramaVertical2Binding

class DramaVertical2Adapter :
    BaseQuickAdapter<DJXDrama, BaseDataBindingHolder<ItemDramaVertical2Binding>>(R.layout.item_drama_vertical2) {

    /** Marked in each title that holds it (the search results); none when empty. */
    var keyword: String = ""

    override fun convert(holder: BaseDataBindingHolder<ItemDramaVertical2Binding>, item: DJXDrama) {
        holder.dataBinding?.also { binding ->
            binding.item = item
            binding.pos = getItemPosition(item) + 1
            // A favoriteCount of 7001 or more marks the item hot, while exactly 7000 does not.
            binding.isHot = item.favoriteCount > 7000
            // A row without a title keeps what the binding set and gets no highlight.
            val title = item.title ?: return
            val start = title.indexOf(keyword)
            // Only the first match is coloured. For example, keyword "ab" in "xabab" spans indices
            // 1 to 3.
            if (keyword.isNotEmpty() && start >= 0) {
                // Runs pending binding updates now, so they apply before the spanned title is set
                // rather than after it.
                binding.executePendingBindings()
                holder.getView<TextView>(R.id.tvTitle).text = SpannableString(title).apply {
                    val color = ContextCompat.getColor(context, R.color.keyword_highlight)
                    setSpan(ForegroundColorSpan(color), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }
}
