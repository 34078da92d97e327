// Stand-in for the maker's log library: the settings its printers follow.
package logconfig

import com.rainy.log.mode.LogLevel

data class LogConfig(
    val level: LogLevel,
    val fileCount: Int,
    val maxFileSize: Long,
    val logDir: String,
    val filePrefix: String,
    val tagPrefix: String
)
