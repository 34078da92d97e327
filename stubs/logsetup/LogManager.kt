// Stand-in for the maker's log library: the one shared LogBuilder.
package logsetup

import java.util.concurrent.atomic.AtomicBoolean

object LogManager {
    val initialized = AtomicBoolean(false)
    lateinit var mBuild: LogBuilder
}
