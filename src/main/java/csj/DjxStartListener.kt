package csj

import com.bytedance.sdk.djx.DJXSdk

/**
 * Reports only whether the short-drama SDK started.
 */
class DjxStartListener(private val callback: (Boolean) -> Unit) : DJXSdk.StartListener {
    override fun onStartComplete(success: Boolean, message: String?) {
        callback(success)
    }
}
