package com.draririo.wallpapersfree.module.show

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

/**
 * With kind 0, dialog must be a Dialog and lookAdAction a () -> Unit. Any other kind expects a
 * BannerAdapter and a RecyclerView.ViewHolder, or the casts fail.
 */
class DialogCloseClickListener(
    private val kind: Int,
    private val dialog: Any?,
    private val lookAdAction: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val dialog = dialog as Dialog?
                val lookAdAction = lookAdAction as () -> Unit
                dialog?.dismiss()
                dialog?.cancel()
                lookAdAction()
            }
            // 其余情况交给 BannerAdapter 的点击处理
            else -> BannerAdapter.a(dialog as BannerAdapter<*, *>?, lookAdAction as RecyclerView.ViewHolder?, v)
        }
    }
}
