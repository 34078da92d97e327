// Stand-in for the maker's helper: a Runnable that hands a file to a callback (kind tells the
// maker's callbacks apart and changes nothing here; the app posts one kind).
package helper

import java.io.File

class CallbackRunnable(private val kind: Int, private val callback: (File) -> Unit, private val file: File) : Runnable {
    override fun run() = callback(file)
}
