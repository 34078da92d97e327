// Stand-in for the maker's log library: the configured printers; a line below the configured
// level is dropped.
package logger

import com.rainy.log.mode.LogLevel
import logconfig.LogConfig
import printer.Printer

object Logger {
    var config: LogConfig? = null
    val printers: MutableList<Printer> = mutableListOf()

    fun log(level: LogLevel, message: String) {
        val config = config ?: return
        if (level < config.level) return
        printers.toList().forEach { it.print(config, level, message) }
    }
}
