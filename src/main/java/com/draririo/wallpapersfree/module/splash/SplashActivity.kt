/*
 * Splash screen built on AhzySplashActivity: it styles the window and shows the base class's
 * progress in a progress bar. When the base class calls jumpToMain, it opens MainTabActivity on a
 * cold launch and then closes itself. It also supplies the layout, placement ID and ad
 * configurations that the base class asks for.
 */
package com.draririo.wallpapersfree.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.draririo.wallpapersfree.R
import com.draririo.wallpapersfree.module.home_tab.MainTabActivity
import windowstyle.WindowStyleHelper

class SplashActivity : AhzySplashActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowStyleHelper.prepareWindow(this)
        WindowStyleHelper.applyStyle(this)

        val progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        // The observer is tied to this activity's lifecycle, and each value is truncated by toInt
        // before it sets the bar.
        progressLiveData.observe(this) {
            progressBar.progress = it.toInt()
        }

    }

    override fun jumpToMain() {
        super.jumpToMain()
        // MainTabActivity is started only on a cold launch, but finish runs on both paths.
        if (!isHotLaunch) {
            val starter = ActivityStarter(this)
            // These flags reuse an existing MainTabActivity in the task instead of stacking a
            // second copy.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(MainTabActivity::class.java, null)
        }
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getAdPlacementId(): String = "YOUR_TOPON_PLACEMENT_ID"

    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return listOf(
            AhzySplashActivity.AdConfig(arrayOf(""), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            AhzySplashActivity.AdConfig(arrayOf(""), TopOnGlobalCallBack.AdType.REWARD),
        )
    }
}
