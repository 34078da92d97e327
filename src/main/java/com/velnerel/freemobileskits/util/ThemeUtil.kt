package com.velnerel.freemobileskits.util

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.velnerel.freemobileskits.R

/** How a screen's status bar looks: its colour, and dark icons on a light bar. */
enum class ThemeStyle(val statusBarColor: Int, val lightStatusBar: Boolean) {
    DEFAULT(R.color.status_bar, true)
}

object ThemeUtil {
    fun applyStyle(activity: Activity, style: ThemeStyle) {
        val window = activity.window
        window.statusBarColor = ContextCompat.getColor(activity, style.statusBarColor)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = style.lightStatusBar
    }
}
