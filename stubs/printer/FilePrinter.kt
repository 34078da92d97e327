// Stand-in for the maker's log library: appends to <logDir>/<filePrefix>0.log; a full file moves
// to ...1.log and so on, keeping fileCount files.
package printer

import com.rainy.log.mode.LogLevel
import logconfig.LogConfig
import java.io.File

class FilePrinter : Printer {
    @Synchronized
    override fun print(config: LogConfig, level: LogLevel, message: String) {
        val dir = File(config.logDir).apply { mkdirs() }
        fun file(index: Int) = File(dir, "${config.filePrefix}$index.log")
        if (file(0).length() >= config.maxFileSize) {
            file(config.fileCount - 1).delete()
            for (i in config.fileCount - 2 downTo 0) file(i).renameTo(file(i + 1))
        }
        file(0).appendText("${System.currentTimeMillis()} $level $message\n")
    }
}
