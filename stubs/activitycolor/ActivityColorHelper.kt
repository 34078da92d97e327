// Stand-in for the maker's one-word utility package activitycolor: a screen's status bar colour
// and whether its icons are drawn for a light bar.
package activitycolor

import android.app.Activity
import androidx.core.view.WindowCompat

object ActivityColorHelper {
    fun applyColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    fun setLight(activity: Activity, light: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }
}
