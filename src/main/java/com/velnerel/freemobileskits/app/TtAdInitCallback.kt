/*
 * Bridges the TTAdSdk start result to the coroutine suspended in MyApplication.initCsjSdk. On
 * success it resumes that coroutine with true, then starts the DJXSdk short-drama and short-video
 * components. On failure it resumes with false. A continuation may be resumed only once, so only
 * one of the two callbacks may fire, and only once.
 */
package com.velnerel.freemobileskits.app

import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import csj.DjxPrivacyController
import csj.DjxStartListener
import csj.ShortVideoInitializer
import kotlinx.coroutines.CancellableContinuation
import logutil.LogUtils

class TtAdInitCallback(
    private val continuation: CancellableContinuation<Boolean>,
    private val application: MyApplication
) : TTAdSdk.Callback {


    override fun success() {
        // Resuming comes first, so initCsjSdk can continue while the drama and video SDKs are
        // still being set up here.
        continuation.resumeWith(Result.success(true))
        LogUtils.log("穿山甲init success")

        DJXSdk.init(
            MyApplication.instance,
            "SDK_Setting_Csj.json",
            DJXSdkConfig.Builder()
                .debug(true)//debug 开关
                .newUser(true) //是否为新用户：true-是，false-否
                .build().apply {
                    setPrivacyController(DjxPrivacyController()) //setPrivacyController 给sdk传递用户隐私信息
                })

        // The start result reaches ShortDramaCallback, which posts it to the shared view model.
        DJXSdk.start(
            DjxStartListener(
                ShortDramaCallback(
                    application
                )
            )
        ) // 穿山甲短剧


        /** 初始化小视频 */
        // An exception here is only printed, so it never reaches the ad SDK.
        try {
            ShortVideoInitializer.init(MyApplication.instance, ShortVideoCallback(application))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun fail(code: Int, msg: String?) {
        // Failure is reported as false rather than as an exception, so initCsjSdk does not throw
        // and still runs its init block.
        continuation.resumeWith(Result.success(false))
        LogUtils.log("穿山甲init fail msg = $msg")
    }
}
