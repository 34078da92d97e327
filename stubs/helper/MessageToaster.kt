// Stand-in for the maker's toast helper: the one toaster of the app. It is called from OkHttp and
// plain threads, so every toast is posted to the main thread.
package helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

object MessageToaster {
    @JvmStatic
    fun show(context: Context, message: String) {
        val app = context.applicationContext
        Handler(Looper.getMainLooper()).post { Toast.makeText(app, message, Toast.LENGTH_SHORT).show() }
    }

    /** A detached fragment shows nothing. */
    @JvmStatic
    fun show(fragment: Fragment, message: String) {
        fragment.context?.let { show(it, message) }
    }

    @JvmStatic
    fun showToast(fragment: Fragment, message: String) = show(fragment, message)

    @JvmStatic
    fun showToastWithContext(context: Context, message: String) = show(context, message)
}
