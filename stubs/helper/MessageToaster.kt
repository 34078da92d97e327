// Stand-in for the maker's framework: its toast helper. A toast is shown on the main thread,
// wherever it is asked for.
package helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object MessageToaster {
    @JvmStatic
    fun show(context: Context, message: String) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }
}
