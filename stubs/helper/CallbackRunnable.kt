// Stand-in for the maker's helper: a Runnable that hands a file to a callback.
package helper

import java.io.File

class CallbackRunnable(private val callback: (File) -> Unit, private val file: File) : Runnable {
    override fun run() = callback(file)
}
