package com.draririo.wallpapersfree.module.mine

import android.os.Bundle
import android.view.View
import com.draririo.wallpapersfree.R
import com.draririo.wallpapersfree.databinding.FragmentMineBinding
import com.draririo.wallpapersfree.module.base.MYBaseFragment
import com.draririo.wallpapersfree.module.mine.vip.VipFragment
import com.welsalia.common.module.mine.AhzyMineServices
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The module's mine tab: the signed-in user and membership, the VIP page, the settings rows (the
 * framework's services) and the version. The favourites, history and cache rows of the shared
 * layout belong to the app's mine page: hidden here.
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
        for (row in listOf(R.id.layoutFavorite, R.id.layoutHistory, R.id.layoutCache)) {
            view.findViewById<View>(row).visibility = View.GONE
        }
    }

    fun onClickVip(view: View) {
        AhzyVipFragment.openVipPage(requireActivity(), VipFragment::class.java, {}, {})
    }

    fun onClickContact(view: View) = AhzyMineServices.contact(this)

    fun onClickFeedback(view: View) = AhzyMineServices.feedback(this)

    fun onClickPrivacyList(view: View) = AhzyMineServices.privacyList(this)

    fun onClickAccountSetting(view: View) = AhzyMineServices.accountSetting(this)

    fun onClickUpdate(view: View) = AhzyMineServices.checkUpdate(this)
}
