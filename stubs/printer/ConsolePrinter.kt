// Stand-in for the maker's log library: prints to logcat.
package printer

import android.util.Log
import com.rainy.log.mode.LogLevel
import logconfig.LogConfig

class ConsolePrinter : Printer {
    override fun print(config: LogConfig, level: LogLevel, message: String) {
        Log.println(Log.VERBOSE + level.ordinal, config.tagPrefix + "LOG", message)
    }
}
