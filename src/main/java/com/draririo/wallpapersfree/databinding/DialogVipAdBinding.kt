package com.draririo.wallpapersfree.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding

/**
 * Holder of dialog_vip_ad: ad (unlock by a good review) and close (unlock by a rewarded ad).
 */
abstract class DialogVipAdBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val ad: TextView,
    @JvmField val close: TextView,
) : ViewDataBinding(bindingComponent, root, localFieldCount)
