// Stand-in for the maker's dialog library (com.rainy.dialog): a DialogFragment showing the layout
// layoutId, on a rounded panel.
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
    var cornerRadius = 0f
    /** Alpha of the panel. */
    var alpha = 1f
    /** Dim behind the dialog. */
    var dimAmount = 0.5f
    /** 1: the platform's dialog animation. */
    var animationStyle = 0
    /** The content layout. */
    var layoutId = 0
    /** Tag of the shown dialog. */
    var dialogTag = "CommonDialog"
    private var panelWidthRatio = 0f
    private var panelGravity = 0
    private var outsideCancels = true

    fun dim(amount: Float) { dimAmount = amount }
    fun widthRatio(ratio: Float) { panelWidthRatio = ratio }
    fun gravity(gravity: Int) { panelGravity = gravity }
    fun cancelable(cancelable: Boolean) { isCancelable = cancelable }
    fun cancelOnTouchOutside(cancelOnOutside: Boolean) { outsideCancels = cancelOnOutside }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, dialogTag)
    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, dialogTag)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (layoutId == 0) null else inflater.inflate(layoutId, container, false)

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(outsideCancels)
        val window = dialog.window ?: return
        val density = resources.displayMetrics.density
        val radius = cornerRadius * density
        val panelAlpha = (alpha * 255).toInt()
        window.setBackgroundDrawable(GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = radius; alpha = panelAlpha })
        window.setDimAmount(dimAmount)
        if (panelGravity != 0) window.setGravity(panelGravity)
        if (animationStyle == 1) window.setWindowAnimations(android.R.style.Animation_Dialog)
        val width = if (panelWidthRatio > 0) (resources.displayMetrics.widthPixels * panelWidthRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
