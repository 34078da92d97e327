// Stand-in for the maker's framework (com.welsalia.common): the mine pages' services, one member a
// row. Contact, feedback, the privacy list and account settings are the framework's pages backed by
// the maker's servers, which this build can't reach: each answers plainly that it is unavailable.
// The update check compares the installed version (PackageManager) with the latest version the
// store side reports (latest_version.json beside this file).
package com.welsalia.common.module.mine

import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import helper.MessageToaster
import org.json.JSONObject

object AhzyMineServices {
    fun contact(fragment: Fragment) = MessageToaster.show(fragment, "联系客服暂不可用")

    fun feedback(fragment: Fragment) = MessageToaster.show(fragment, "意见反馈暂不可用")

    fun privacyList(fragment: Fragment) = MessageToaster.show(fragment, "隐私政策暂不可用")

    fun accountSetting(fragment: Fragment) = MessageToaster.show(fragment, "账号设置暂不可用")

    fun checkUpdate(fragment: Fragment) {
        val context = fragment.requireContext()
        val installed = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
        val latest = JSONObject(javaClass.getResourceAsStream("latest_version.json")!!.bufferedReader().use { it.readText() })
        MessageToaster.show(fragment,
            if (latest.getLong("versionCode") > installed) "发现新版本 ${latest.getString("versionName")}" else "当前已是最新版本")
    }
}
