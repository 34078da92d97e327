// Stand-in for the maker's log library: where a log line goes.
package printer

import com.rainy.log.mode.LogLevel
import logconfig.LogConfig

interface Printer {
    fun print(config: LogConfig, level: LogLevel, message: String)
}
