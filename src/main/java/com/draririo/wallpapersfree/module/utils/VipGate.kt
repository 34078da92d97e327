/*
 * Gates an action behind VIP status. The action runs at once when the app config turns VIP off or
 * the user is already VIP. Otherwise the VIP page opens and is handed both callbacks.
 */
package com.draririo.wallpapersfree.module.utils

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.RatingManager
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AppConfigUtil
import com.draririo.wallpapersfree.module.mine.vip.VipFragment

object VipGate {
    @JvmField
    var vipEnabled = false

    @JvmStatic
    fun requireVip(activity: FragmentActivity, vipCall: () -> Unit, vipError: () -> Unit) {
        // When VIP is switched off in config, every caller gets the action with no status check.
        if (!AppConfigUtil.isVipEnabled()) {
            vipCall.invoke()
            return
        }
        val toSeeVip = RatingManager.isVip(activity)
        if (toSeeVip) {
            vipCall.invoke()
        } else {
            AhzyVipFragment.openVipPage(activity, VipFragment::class.java, { vipCall.invoke() }, { vipError.invoke() })
        }
    }
}
