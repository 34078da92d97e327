package com.velnerel.freemobileskits.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.teenager.Teenager
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.databinding.ActivityMainBinding
import com.velnerel.freemobileskits.databinding.FragmentMineBinding
import com.velnerel.freemobileskits.ui.activity.MainActivity
import com.velnerel.freemobileskits.util.appViewModelObserve
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<ActivityMainBinding, FragmentMineBinding, MineViewModel>() {

    companion object {
        const val ZERO = 0
    }

    private var isInitialized = false
    override val viewModel by viewModel<MineViewModel>()
    /**
     * The binding of the current view, so it must not be touched before the view exists.
     */
    private val binding: FragmentMineBinding get() = getBinding()
    private val mineViewModel: MineViewModel by lazy { viewModel }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the task executes again whenever the user
        // comes back to this page.
        MineRefreshTask(this).execute()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * 初始化mvvm
         */
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout's click handlers call back into this fragment.
        binding.onClickListener = this
        binding.viewModel = mineViewModel

        viewLifecycleOwner.appViewModelObserve({ user }, MineFragmentObserver(this))
        // The list observer is tied to the view's lifecycle and reacts each time the teenager
        // mode value changes.
        Teenager.getModeLiveData().observe(viewLifecycleOwner, TeenagerModeObserver(this))

        AhzyNativeAdHelper(requireActivity()).showNativeAd(
            getBinding<FragmentMineBinding>().adContainer
        )
    }

    /**
     * The argument only sets pendingTabIndex; the main tab bar and pager always jump to position 2,
     * without a scroll animation.
     */
    fun selectTab(tab: Int) {
        (requireActivity() as MainActivity).apply {
            pendingTabIndex = tab
            getBinding().ctlTab.currentTab = 2

            getBinding().vpMain.setCurrentItem(2, false)

        }
    }

    /** The favourites and history rows open those lists on the 收藏 tab. */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layoutFavorite -> selectTab(0)
            R.id.layoutHistory -> selectTab(1)
            else -> super.onClick(v)
        }
    }

    override fun createTextView(): TextView {
        return TextView(requireActivity())
    }


}
