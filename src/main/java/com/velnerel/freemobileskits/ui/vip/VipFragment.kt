/*
 * Shows the VIP purchase screen on top of AhzyVipFragment, supplying its layout, goods list,
 * colours and views, and takes over back presses. On back, showExitDialog offers a reduced-price
 * good if the goods list has one. Accepting it switches the selection and creates an order, while
 * declining, or having no such good, finishes the activity. The view model is injected by Koin and
 * bound into the layout once the view exists.
 */
package com.velnerel.freemobileskits.ui.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.databinding.FragmentVipBinding
import com.velnerel.freemobileskits.ui.dialog.VipExitDialog
import display.DensityUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import windowstyle.WindowStyleHelper

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * The single instance behind getViewModel, vipViewModel and the layout binding.
     */
    private val injectedViewModel: VipViewModel by viewModel()

    private val binding by lazy { mViewBinding }

    private val vipViewModel by lazy { getViewModel() }

    override fun getLayoutId(): Int = R.layout.fragment_vip

    override fun getVipRecyclerView(): RecyclerView? = mViewBinding.rvVip

    override fun getSpanCount(): Int = 25

    override fun getAccentColor(): Int = requireContext().getColor(R.color.vip_accent)

    override fun getThemeColor(): Int = requireContext().getColor(R.color.vip_accent)

    override fun getProtocolView(): TextView = mViewBinding.protocol

    override fun getRecheckView(): TextView = mViewBinding.tvRecheckVip

    override fun getViewModel(): VipViewModel {
        return injectedViewModel
    }

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun onBackPressed(): Boolean {
        showExitDialog()
        return true
    }

    fun showExitDialog() {
        // 有返回数据则显示优惠弹窗
        val reducedGood = vipViewModel.goodList?.find { it.goodInfo.reducedSwitch == true }
        if (vipViewModel.goodList != null && reducedGood != null) {
            VipExitDialog(reducedGood) {
                if (it) {
                    // The old flag is cleared before the new good is marked, so only one good
                    // stays selected when createOrder runs.
                    getViewModel().selectedGood.value?.select?.set(false)
                    getViewModel().selectedGood.value = reducedGood
                    reducedGood.select.set(true)
                    getViewModel().createOrder()
                } else {
                    requireActivity().finish()
                }
            }.show(childFragmentManager, "VipExitDialog")
            return
        }
        requireActivity().finish()
    }

    override fun setupGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // 添加间距
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(DensityUtil.dpToPx(requireContext(), 2).toInt())
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowStyleHelper.prepareWindow(requireActivity())
        WindowStyleHelper.applyStyle(requireActivity())
        // Lets LiveData in the layout follow the view's lifecycle; the fragment itself then serves
        // as the layout's click handler.
        binding.lifecycleOwner = viewLifecycleOwner
        // 将点击事件处理器绑定到XML
        binding.setOnClickListener(this)
        binding.viewModel = vipViewModel
    }

    companion object {
        const val defaultValue: Int = 0
    }

}
