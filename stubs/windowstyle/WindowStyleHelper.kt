// Stand-in for the maker's one-word utility package windowstyle: how a screen's window looks.
package windowstyle

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object WindowStyleHelper {
    /** Lets the screen draw behind the status bar (before its content is set). */
    fun prepareWindow(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }

    /** A transparent status bar with dark icons, over the app's light screens. */
    fun applyStyle(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
