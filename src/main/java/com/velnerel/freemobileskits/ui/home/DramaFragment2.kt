package com.velnerel.freemobileskits.ui.home

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.databinding.FragmentDrama2Binding
import com.velnerel.freemobileskits.ui.base.BaseFragment
import com.velnerel.freemobileskits.ui.theater.DramaDetailActivity
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The 短剧 tab: the SDK's drama feed; a tap opens the drama in the detail screen. */
class DramaFragment2 : BaseFragment<FragmentDrama2Binding, DramaViewModel>() {

    @get:JvmName("getInjectedViewModel") private val viewModel by viewModel<DramaViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setupAdView() {
    }

    override fun setupTabs() {
        // the widget takes the listener when it is made, so a new view gets a new widget
        val feed = DJXSdk.service().createDramaFeed { drama ->
            DramaDetailActivity.drama = drama
            DramaDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
            DramaDetailActivity.start(requireActivity())
        }
        childFragmentManager.beginTransaction().replace(R.id.flContainer, feed).commit()
    }

    override fun setupItemClicks() {
    }

    override fun bindViewModel() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
    }

    override fun observeData() {
    }
}
