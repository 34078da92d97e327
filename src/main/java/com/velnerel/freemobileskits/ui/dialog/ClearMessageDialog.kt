/*
 * Confirmation dialog for clearing the cache. It can be cancelled, and initView fills the title,
 * content and button texts through the setter objects, then hides the title if it has no text.
 * Confirming runs onConfirm, if set, and then dismisses. Cancelling only dismisses.
 */
package com.velnerel.freemobileskits.ui.dialog

import android.view.View
import android.widget.TextView
import com.velnerel.freemobileskits.databinding.DialogMessageBinding
import com.velnerel.freemobileskits.ui.base.BaseDialog

/**
 * 确定取消框
 */
class ClearMessageDialog : BaseDialog<DialogMessageBinding>() {

    override val cancelable: Boolean
        get() = true

    /**
     * Each setter property returns a shared object with no state, so every dialog instance reuses
     * the same functions.
     */
    override val titleSetter: ((TextView) -> Unit)? get() = TitleSetter

    override val contentSetter: ((TextView) -> Unit)? get() = ContentSetter

    override val positiveSetter: ((TextView) -> Unit)? get() = PositiveSetter

    override val negativeSetter: ((TextView) -> Unit)? get() = NegativeSetter

    var onConfirm: (() -> Unit)? = null

    private object TitleSetter : (TextView) -> Unit {
        override fun invoke(textView: TextView) {
            textView.text = "是否清除缓存？"
        }
    }

    private object ContentSetter : (TextView) -> Unit {
        override fun invoke(textView: TextView) {
            textView.text = "此操作不可恢复"
        }
    }

    private object PositiveSetter : (TextView) -> Unit {
        override fun invoke(textView: TextView) {
            textView.text = "确认"
        }
    }

    private object NegativeSetter : (TextView) -> Unit {
        override fun invoke(textView: TextView) {
            textView.text = "取消"
        }
    }

    override fun initView() {
        titleSetter?.invoke(binding.tvTitle)
        contentSetter?.invoke(binding.tvContent)
        positiveSetter?.invoke(binding.tvPositive)
        negativeSetter?.invoke(binding.tvNegative)
        // The title is shown only if a setter gave it text, and the current TitleSetter always
        // does.
        binding.tvTitle.visibility = if (binding.tvTitle.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.tvPositive.setOnClickListener {
            // onConfirm runs before dismiss, so the callback runs while the dialog is still
            // showing. With no callback set, the button just closes the dialog.
            onConfirm?.invoke()
            dismiss()
        }
        binding.tvNegative.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
