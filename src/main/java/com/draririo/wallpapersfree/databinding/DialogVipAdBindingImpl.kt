package com.draririo.wallpapersfree.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.draririo.wallpapersfree.R

/**
 * dialog_vip_ad has no binding expression: its two buttons are found by id at slots 1 and 2.
 */
class DialogVipAdBindingImpl : DialogVipAdBinding {

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.ad, 1)
            put(R.id.close, 2)
        }
    }

    private var mDirtyFlags: Long = -1

    constructor(
        component: DataBindingComponent?, view: View,
    ) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            3,
            sIncludes,
            sViewsWithIds,
        ),
    )

    private constructor(
        component: DataBindingComponent?, view: View,
        bindings: Array<Any?>,
    ) : super(
        component,
        view,
        0,
        bindings[1] as TextView,
        bindings[2] as TextView,
    ) {
        (bindings[0] as View).tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }
}
