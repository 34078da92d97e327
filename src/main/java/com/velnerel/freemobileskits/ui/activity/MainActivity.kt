/*
 * Hosts the bottom-tab shell. It builds a fragment list and a matching tab list, and both depend
 * on ContentModeUtil.isFullMode(). The fragments are paged through vpMain with swiping turned off,
 * so pages change only through the tab listener. Selecting the tab at adTabIndex switches the page
 * inside the showInterstitialAd callback, while other tabs switch at once. Reselecting a tab
 * scrolls that fragment's rv list to the top. Interstitial ads are also requested at creation and
 * each time the application-wide ad config reports true.
 */
package com.velnerel.freemobileskits.ui.activity

import activitycolor.ActivityColorHelper
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.RewardAdHelper
import com.welsalia.common.topon.TopOnHelper
import com.welsalia.common.util.ContentModeUtil
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.draririo.wallpapersfree.module.home.WallpaperHomeFragment
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.app.MyApplication
import com.velnerel.freemobileskits.data.constant.AdConstants
import com.velnerel.freemobileskits.data.entity.TabEntity
import com.velnerel.freemobileskits.databinding.ActivityMainBinding
import com.velnerel.freemobileskits.ui.adapter.MainPageAdapter
import com.velnerel.freemobileskits.ui.theater.TheaterFragment as AuditTheaterFragment
import com.velnerel.freemobileskits.ui.follow.CollectFragment
import com.velnerel.freemobileskits.ui.home.DramaFragment2 as DramaFragment
import com.velnerel.freemobileskits.ui.mine.MineFragment
import com.velnerel.freemobileskits.ui.theater.TheaterFragment
import com.velnerel.freemobileskits.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {
    private val  viewModel by viewModel<MainViewModel>()

    private val fragmentList = ArrayList<Fragment>()

    private val mainViewModel by lazy { viewModel }

    private val mainBinding by lazy { viewBinding }

    // one flag per fragment, all false at start
    private val fragmentFlags by lazy {
        // Its size is fixed when it is first read, so a read before fragmentList is filled in
        // onActivityCreated would give an empty list.
        ArrayList<Boolean>().apply {
            fragmentList.forEach { add(false) }
        }
    }

    private val interAdHomeTabOption = AdConstants.AdOption.interAdHomeTab

    /**
     * In full mode this is 剧场 (短剧 0, 剧场 1, 收藏 2, 壁纸 3, 个人中心 4). Otherwise it is 壁纸 (剧场 0, 壁纸 1,
     * 个人中心 2).
     */
    private val adTabIndex = 1

    /** The 收藏 sub-tab (0 favourites, 1 history) that page shows when it next resumes; -1: none. */
    var pendingTabIndex = -1

    override fun createViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        viewBinding.setOnClickListener(this)
        ActivityColorHelper.applyColor(this, getColor(R.color.status_bar))
        ActivityColorHelper.setLight(this, false)

        // Fires on each value emitted while this activity is active; non-true values are ignored,
        // and the ad's callback does nothing.
        MyApplication.instance.viewModel.adConfigLoaded.observe(this@MainActivity) { show ->
            if (show != true) return@observe
            showInterstitialAd(AdConstants.AdOption.interAdHome) {
            }
        }

        viewBinding.vpMain.setUserInputEnabled(false)
        // Keeps up to three pages alive on each side of the current one, which covers all five
        // pages from the default page 1.
        viewBinding.vpMain.setOffscreenPageLimit(3)
        // Order must match mTabEntities, because one tab position indexes both the pager and
        // fragmentList.
        fragmentList.apply {
            if (ContentModeUtil.isFullMode()) {
                add(DramaFragment())
                add(TheaterFragment())
                add(CollectFragment())
            } else {
                add(AuditTheaterFragment())
            }
            add(WallpaperHomeFragment())
            add(MineFragment())
        }
        viewBinding.vpMain.adapter = MainPageAdapter(this@MainActivity, fragmentList)
        val mTabEntities = ArrayList<CustomTabEntity>().apply {
            if (ContentModeUtil.isFullMode()) {
                add(TabEntity("短剧", R.drawable.shortplay1, R.drawable.shortplay))
            }

            add(TabEntity("剧场", R.drawable.theater1, R.drawable.theater))

            if (ContentModeUtil.isFullMode()) {
                add(TabEntity("收藏", R.drawable.likes1, R.drawable.likes))
            }
            add(TabEntity("壁纸", R.drawable.homepage1, R.drawable.homepage))

            add(TabEntity("个人中心", R.drawable.mine1, R.drawable.mine))
        }

        viewBinding.ctlTab.setTabData(mTabEntities)
       //设置底部栏目默认页
        if (ContentModeUtil.isFullMode()) {
            // Both modes open on a theater page: index 1 in full mode, index 0 otherwise.
            viewBinding.ctlTab.currentTab = MainActivity.zeroIndex+1
            viewBinding.vpMain.setCurrentItem(MainActivity.zeroIndex+1,false)
        } else {
            viewBinding.ctlTab.currentTab = MainActivity.zeroIndex
            viewBinding.vpMain.setCurrentItem(MainActivity.zeroIndex,false)
        }


        viewBinding.ctlTab.setOnTabSelectListener(object : OnTabSelectListener {
            // 处理标签的点击
            override fun onTabSelect(position: Int) {
                if (ContentModeUtil.isFullMode()) {
                    // The page change sits inside the success callback, so the switch waits on
                    // showInterstitialAd calling it back.
                    if (position == adTabIndex){
                        showInterstitialAd(interAdHomeTabOption){
                            viewBinding.vpMain.setCurrentItem(position, false)
                        }
                    }else{
                        viewBinding.vpMain.setCurrentItem(position, false)
                    }
                } else {
                    if (position == adTabIndex){
                        showInterstitialAd(interAdHomeTabOption){
                            viewBinding.vpMain.setCurrentItem(position, false)
                        }
                    }else{
                        viewBinding.vpMain.setCurrentItem(position, false)
                    }
                }
            }

            //标签的选中 特定条件下 处理行为
            override fun onTabReselect(position: Int) {
                // The same position indexes fragmentList because tabs and fragments are added in
                // the same order.
                val currentFragment = fragmentList[position]

                // 确保 Fragment 已被创建并添加
                if (currentFragment.isAdded) {
                    // 查找 Fragment 内的 RecyclerView 并滚动到顶部
                    val recyclerView = currentFragment.view?.findViewById<RecyclerView>(R.id.rv)
                    // If the fragment has no view or no rv, the safe calls make this do nothing.
                    recyclerView?.smoothScrollToPosition(0)

                }
            }
        })
       // At creation, the reward ad is requested only from within the interstitial's callback.
       showInterstitialAd(AdConstants.AdOption.interAdHome){
           RewardAdHelper.showRewardAd(
               this,
               "YOUR_REWARD_PLACEMENT_ID",
               AdConstants.AdOption.rewardAdHome,
               null,
               { }
           )
       }
    }

    /**
     * Thin wrapper over TopOnHelper.showInterstitial with a default placement id; successAction
     * runs from the helper's callback.
     */
    fun showInterstitialAd(
        adOption: String,
        adId: String = "YOUR_INTERSTITIAL_PLACEMENT_ID",
        successAction: () -> Unit
    ) {
        TopOnHelper.showInterstitial(this, adId, adOption, null, { successAction() })
    }

    companion object {
        const val zeroIndex = 0
    }

}
