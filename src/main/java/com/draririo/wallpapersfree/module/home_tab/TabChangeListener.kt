/*
 * Responds to tab switches on MainTabActivity by logging the tab id and, for ids "0" through "3",
 * trying an interstitial ad. Each branch repeats the same check. When AdConfigUtil does not report
 * ads blocked and VipGate.vipEnabled is off, TopOnHelper.showInterstitial is called with a per-tab
 * scene key and the matching TabNInterCallback wrapped in ClosedCallback; otherwise that callback
 * runs directly. The activity is kept so it can be passed to the ad call.
 */
package com.draririo.wallpapersfree.module.home_tab

import android.widget.TabHost
import com.welsalia.common.topon.TopOnHelper
import com.welsalia.common.util.AdConfigUtil
import com.draririo.wallpapersfree.module.utils.ClosedCallback
import com.draririo.wallpapersfree.module.utils.NoOpCallback
import com.draririo.wallpapersfree.module.utils.VipGate
import logutil.LogUtils

class TabChangeListener(private val activity: MainTabActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        LogUtils.log("onTabChanged() called with: tabId = [$tabId]")

        // Ids are compared as strings, so tab "1" maps to "tab2_inter" and Tab2InterCallback; any
        // other id, including null, matches no branch and does nothing.
        when (tabId) {
            "0" -> {
                if (!AdConfigUtil.isAdBlocked() && !VipGate.vipEnabled) {
                    TopOnHelper.showInterstitial(activity, "YOUR_TOPON_PLACEMENT_ID", "tab1_inter", NoOpCallback, ClosedCallback(Tab1InterCallback))
                } else {
                    Tab1InterCallback()
                }
            }
            "1" -> {
                if (!AdConfigUtil.isAdBlocked() && !VipGate.vipEnabled) {
                    TopOnHelper.showInterstitial(activity, "YOUR_TOPON_PLACEMENT_ID", "tab2_inter", NoOpCallback, ClosedCallback(Tab2InterCallback))
                } else {
                    Tab2InterCallback()
                }
            }
            "2" -> {
                if (!AdConfigUtil.isAdBlocked() && !VipGate.vipEnabled) {
                    TopOnHelper.showInterstitial(activity, "YOUR_TOPON_PLACEMENT_ID", "tab3_inter", NoOpCallback, ClosedCallback(Tab3InterCallback))
                } else {
                    Tab3InterCallback()
                }
            }
            "3" -> {
                if (!AdConfigUtil.isAdBlocked() && !VipGate.vipEnabled) {
                    TopOnHelper.showInterstitial(activity, "YOUR_TOPON_PLACEMENT_ID", "tab4_inter", NoOpCallback, ClosedCallback(Tab4InterCallback))
                } else {
                    Tab4InterCallback()
                }
            }

        }
    }
}
