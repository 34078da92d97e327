package csj

import android.content.Context
import com.bytedance.sdk.djx.DJXSdk

/**
 * Starts the short-video part of the short-drama SDK, which shares its init; the callback gets
 * whether it started.
 */
object ShortVideoInitializer {
    fun init(context: Context, callback: (Boolean) -> Unit) {
        DJXSdk.start(DjxStartListener(callback))
    }
}
