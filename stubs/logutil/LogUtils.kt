// Stand-in for the maker's log library: the one-line log call.
package logutil

import com.rainy.log.mode.LogLevel
import logger.Logger

object LogUtils {
    fun log(message: String) {
        Logger.log(LogLevel.INFO, message)
    }
}
