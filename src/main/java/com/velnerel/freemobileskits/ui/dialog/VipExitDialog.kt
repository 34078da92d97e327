/*
 * Shows an offer dialog for one product, built from its name, reduced price and price, and reports
 * the user's choice through a callback. The base dialog calls initView to fill the four texts and
 * initListener to wire the two buttons. cancelable is false, so back or an outside tap cannot
 * close it without a choice.
 */
package com.velnerel.freemobileskits.ui.dialog

import android.widget.TextView
import com.velnerel.freemobileskits.databinding.DialogMessageBinding
import com.velnerel.freemobileskits.ui.base.BaseDialog
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * The discount offered when the VIP page is left: true takes [good] at its reduced price, false
 * leaves.
 */
class VipExitDialog(
    private val good: AhzyVipViewModel.Good,
    private val onChoice: (Boolean) -> Unit
) : BaseDialog<DialogMessageBinding>() {

    override val cancelable: Boolean get() = false

    override val titleSetter: ((TextView) -> Unit) = { it.text = "限时优惠" }

    override val contentSetter: ((TextView) -> Unit) = {
        it.text = "${good.goodInfo.name} 特惠价 ¥${good.goodInfo.reducedPrice}（原价 ¥${good.goodInfo.price}）"
    }

    override val positiveSetter: ((TextView) -> Unit) = { it.text = "立即领取" }

    override val negativeSetter: ((TextView) -> Unit) = { it.text = "残忍离开" }

    override fun initView() {
        titleSetter(binding.tvTitle)
        contentSetter(binding.tvContent)
        positiveSetter(binding.tvPositive)
        negativeSetter(binding.tvNegative)
    }

    override fun initData() {
    }

    override fun initListener() {
        // Dismissing before the callback means the dialog is already closing when onChoice runs.
        binding.tvPositive.setOnClickListener {
            dismiss()
            onChoice(true)
        }
        binding.tvNegative.setOnClickListener {
            dismiss()
            onChoice(false)
        }
    }
}
