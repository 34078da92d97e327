// Stand-in for the maker's dialog library (com.rainy.dialog): a DialogFragment showing the layout
// G, on a rounded panel; the short names are the library's own.
package com.rainy.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonDialog : DialogFragment() {
    /** Corner radius of the panel, dp. */
    var z = 0f
    /** Alpha of the panel. */
    var u = 1f
    /** Dim behind the dialog. */
    var y = 0.5f
    /** 1: the platform's dialog animation. */
    var C = 0
    /** The content layout. */
    var G = 0
    /** Tag of the shown dialog. */
    var o = "CommonDialog"
    private var widthRatio = 0f
    private var gravity = 0
    private var outsideCancels = true

    fun g(dim: Float) { y = dim }
    fun i(ratio: Float) { widthRatio = ratio }
    fun h(gravity: Int) { this.gravity = gravity }
    fun e(cancelable: Boolean) { isCancelable = cancelable }
    fun f(cancelOnOutside: Boolean) { outsideCancels = cancelOnOutside }

    fun j(fragment: Fragment) = show(fragment.childFragmentManager, o)
    fun k(activity: FragmentActivity) = show(activity.supportFragmentManager, o)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (G == 0) null else inflater.inflate(G, container, false)

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(outsideCancels)
        val window = dialog.window ?: return
        val density = resources.displayMetrics.density
        window.setBackgroundDrawable(GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = z * density; alpha = (u * 255).toInt() })
        window.setDimAmount(y)
        if (gravity != 0) window.setGravity(gravity)
        if (C == 1) window.setWindowAnimations(android.R.style.Animation_Dialog)
        val width = if (widthRatio > 0) (resources.displayMetrics.widthPixels * widthRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
