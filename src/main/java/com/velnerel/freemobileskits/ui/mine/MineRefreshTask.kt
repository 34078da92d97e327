package com.velnerel.freemobileskits.ui.mine

import com.velnerel.freemobileskits.app.MyApplication
import com.welsalia.common.RatingManager

/** Brings the mine page up to date each time it shows: the VIP state the store answers now. */
class MineRefreshTask(private val fragment: MineFragment) {
    fun execute() {
        MyApplication.instance.viewModel.vipState.value = RatingManager.isVip(fragment.requireActivity())
    }
}
