/*
 * Hosts the four-tab main screen. On creation it styles the window, ties the data binding to the
 * activity's lifecycle, builds a MainTabHelper over the tab host with the fragment classes, and
 * attaches a TabChangeListener. It then either requests the home interstitial through TopOnHelper
 * or, when AdConfigUtil reports ads blocked or VipGate.vipEnabled is set, runs HomeInterCallback
 * directly, so that callback is reached on both paths.
 */
package com.draririo.wallpapersfree.module.home_tab

import android.os.Bundle
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.TopOnHelper
import com.welsalia.common.util.AdConfigUtil
import com.draririo.wallpapersfree.databinding.FragmentTabMainBinding
import com.draririo.wallpapersfree.module.home.WallpaperHomeFragment
import com.draririo.wallpapersfree.module.mine.MineFragment
import com.draririo.wallpapersfree.module.paihang.PaiHangFragment
import com.draririo.wallpapersfree.module.utils.ClosedCallback
import com.draririo.wallpapersfree.module.utils.NoOpCallback
import com.draririo.wallpapersfree.module.utils.VipGate
import org.koin.androidx.viewmodel.ext.android.viewModel
import windowstyle.WindowStyleHelper

class MainTabActivity : AhzyMainActivity<FragmentTabMainBinding, MainTabViewModel>() {
    /**
     * Koin supplies this view model, and createViewModel hands the same instance to the base
     * class.
     */
    val mainViewModel by viewModel<MainTabViewModel>()

    var tabHelper: MainTabHelper? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        WindowStyleHelper.applyStyle(this)

        // Lets the binding observe lifecycle-aware data only while this activity is active.
        binding.setLifecycleOwner(this)


        // Because of the null check, a repeated onActivityCreated call keeps the existing helper and
        // listener instead of building a second set.
        if (tabHelper == null) {
            tabHelper =
                MainTabHelper(binding.tabhost, supportFragmentManager, this).apply {
                    setupTabs(
                        arrayOf(
                            PaiHangFragment::class.java,
                            WallpaperHomeFragment::class.java,
                            MineFragment::class.java,
                            MineFragment::class.java
                        )
                    )
                    setOnTabChangeListener(TabChangeListener(this@MainTabActivity))
                }
        }

        // 首页进入插屏
        if (!AdConfigUtil.isAdBlocked() && !VipGate.vipEnabled) {
            TopOnHelper.showInterstitial(this, "YOUR_TOPON_PLACEMENT_ID", "home_inter", NoOpCallback, ClosedCallback(HomeInterCallback))
        } else {
            HomeInterCallback()
        }
    }

    override fun createViewModel(): MainTabViewModel = mainViewModel

}
