package com.draririo.wallpapersfree.module.mine.vip

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.draririo.wallpapersfree.R
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * The module's VIP page, opened by VipGate for users who are not VIP.
 */
class VipFragment : AhzyVipFragment<ViewDataBinding, AhzyVipViewModel>() {
    private val vipViewModel: AhzyVipViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_vip

    override fun getViewModel(): AhzyVipViewModel = vipViewModel
}
