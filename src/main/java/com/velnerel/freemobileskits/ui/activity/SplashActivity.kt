/*
 * Splash screen on the shared splash base. It supplies one interstitial and one reward ad
 * configuration, mirrors the base's progress LiveData onto sb_loading, and opens MainActivity when
 * the base calls jumpToMain.
 */
package com.velnerel.freemobileskits.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.AhzySplashActivity.AdConfig
import com.welsalia.topon.TopOnGlobalCallBack
import com.velnerel.freemobileskits.R
import windowstyle.WindowStyleHelper

class SplashActivity : AhzySplashActivity() {
    private val adConfigs= listOf(
        AdConfig(
            arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.INTERSTITIAL
        ),
        AdConfig(
            arrayOf("YOUR_REWARD_PLACEMENT_ID"),
            TopOnGlobalCallBack.AdType.REWARD
        )
    )

    /**
     * Lazy, so the lookup runs after the base has set the layout from getLayoutId.
     */
    private val seekBar by lazy { findViewById<SeekBar>(R.id.sb_loading) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowStyleHelper.prepareWindow(this)
        WindowStyleHelper.applyStyle(this)

        // Bound to this activity's lifecycle, so updates stop once it is destroyed.
        progressLiveData.observe(this) { progress ->
            seekBar.setProgress(progress)
        }
    }

    override fun getLayoutId() = R.layout.activity_splash

    override fun getAdConfigs(): List<AdConfig> {
       return adConfigs
    }

    override fun onAdsFinished() {
    }

    override fun jumpToMain() {
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and removes the
        // activities above it, instead of creating a new one.
        com.welsalia.base.util.ActivityStarter(this)
            .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
            .startActivity(MainActivity::class.java, null)
    }

    companion object {
        const val zeroIndex = 0
    }

}
