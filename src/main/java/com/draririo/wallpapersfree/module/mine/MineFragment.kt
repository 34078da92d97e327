package com.draririo.wallpapersfree.module.mine

import android.os.Bundle
import android.view.View
import com.draririo.wallpapersfree.databinding.FragmentMineBinding
import com.draririo.wallpapersfree.module.base.MYBaseFragment
import com.draririo.wallpapersfree.module.mine.vip.VipFragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import helper.MessageToaster
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The module's mine tab: the signed-in user and membership, the VIP page, the settings rows and
 * the version. Contact, feedback, privacy list, account and update have no framework page in this
 * build, so each says so in a toast.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {
    override val viewModel: MineViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPage(this)
        binding.setViewModel(viewModel)
        val context = requireContext()
        binding.version?.text = "v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    fun onClickVip(view: View) {
        AhzyVipFragment.openVipPage(requireActivity(), VipFragment::class.java, {}, {})
    }

    fun onClickContact(view: View) = MessageToaster.show(this, "暂无联系方式")

    fun onClickFeedback(view: View) = MessageToaster.show(this, "暂未开放意见反馈")

    fun onClickPrivacyList(view: View) = MessageToaster.show(this, "暂无个人信息收集清单")

    fun onClickAccountSetting(view: View) = MessageToaster.show(this, "暂无账号设置")

    fun onClickUpdate(view: View) = MessageToaster.show(this, "当前已是最新版本")
}
