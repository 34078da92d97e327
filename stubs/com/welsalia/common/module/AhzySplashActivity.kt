// Stand-in for the maker's framework (com.welsalia.common): the splash screen base, with the
// framework's privacy agreement step. It shows the subclass's layout; while no agreement is stored
// (sp_is_agreement in the package-named preferences) it first asks once: 同意 stores it and starts
// advertising through the Application, 不同意 closes the splash. Then it runs the progress to 100
// while the ads load; there is no ad network, so the splash ad and the ad slots are done at once.
// Then it hands on: on the first launch to the guide activity the manifest names in the splash's
// meta-data "guide_activity", afterwards to jumpToMain(); then the splash finishes.
package com.welsalia.common.module

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyApplication
import com.welsalia.topon.TopOnGlobalCallBack
import logutil.LogUtils

abstract class AhzySplashActivity : AppCompatActivity() {
    class AdConfig(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)
    val progressLiveData: LiveData<Int> get() = progress

    /** The splash shows over the running app, not as the root of a new task. */
    val isHotLaunch: Boolean get() = !isTaskRoot

    private val handler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int

    abstract fun getAdConfigs(): List<AdConfig>

    open fun getAdPlacementId(): String = ""

    open fun onAdsFinished() {}

    open fun jumpToMain() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        LogUtils.log("splash ad ${getAdPlacementId()}, slots ${getAdConfigs().map { it.adType }}")
        val prefs = getSharedPreferences(packageName, MODE_PRIVATE)
        if (prefs.getBoolean("sp_is_agreement", false)) {
            handler.post(::advance)
            return
        }
        AlertDialog.Builder(this)
            .setTitle("用户协议与隐私政策")
            .setMessage("请阅读并同意《用户协议》和《隐私政策》后开始使用。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                prefs.edit().putBoolean("sp_is_agreement", true).apply()
                (application as AhzyApplication).startAdvertising()
                handler.post(::advance)
            }
            .setNegativeButton("不同意") { _, _ -> finish() }
            .show()
    }

    private fun advance() {
        val next = progress.value!! + 10
        progress.value = next
        if (next < 100) {
            handler.postDelayed(::advance, 100)
            return
        }
        onAdsFinished()
        val guide = packageManager.getActivityInfo(ComponentName(this, javaClass), PackageManager.GET_META_DATA)
            .metaData?.getString("guide_activity")
        val prefs = getSharedPreferences(packageName, MODE_PRIVATE)
        if (guide != null && !prefs.getBoolean("guide_shown", false)) {
            prefs.edit().putBoolean("guide_shown", true).apply()
            startActivity(Intent().setClassName(this, guide))
        } else {
            jumpToMain()
        }
        finish()
    }
}
