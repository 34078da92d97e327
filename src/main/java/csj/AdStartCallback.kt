package csj

import com.bytedance.sdk.openadsdk.TTAdSdk
import logutil.LogUtils

/**
 * Hands the Pangle start result on to the application's callback, logging it on the way.
 */
class AdStartCallback(private val callback: TTAdSdk.Callback) : TTAdSdk.Callback {
    override fun success() {
        LogUtils.log("TTAdSdk start success")
        callback.success()
    }

    override fun fail(code: Int, msg: String?) {
        LogUtils.log("TTAdSdk start fail $code $msg")
        callback.fail(code, msg)
    }
}
