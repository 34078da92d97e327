package com.draririo.wallpapersfree.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * fragment_tab_main has no binding expression: its root is the tab host, slot 0.
 */
class FragmentTabMainBindingImpl : FragmentTabMainBinding {

    private var mDirtyFlags: Long = -1

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null))

    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
        super(component, view, 0, bindings[0] as StableFragmentTabHost) {
        tabhost.tag = null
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
