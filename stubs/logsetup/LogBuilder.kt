// Stand-in for the maker's log library: the settings the application fills before the printers
// start.
package logsetup

import android.content.Context
import com.rainy.log.mode.LogLevel
import printer.Printer
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class LogBuilder(context: Context) {
    var level = LogLevel.DEBUG
    var fileEnabled = false
    var consoleEnabled = true
    var filePrefix = ""
    var tagPrefix = ""
    var maxFileSize = 1048576L
    var fileCount = 5
    var logDir: String = File(context.filesDir, "log").absolutePath
    val started = AtomicBoolean(false)
    val printers: MutableList<Printer> = mutableListOf()
}
