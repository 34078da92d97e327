// Stand-in for the maker's framework (com.welsalia.base.arch): an observer that binds each value it
// gets into the binding variable of the given id of the owner fragment's view (a binding without
// that variable ignores it).
package com.welsalia.base.arch

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class ObservableBinder(private val owner: LifecycleOwner, private val variableId: Int) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        val view = (owner as? Fragment)?.view ?: return
        DataBindingUtil.findBinding<ViewDataBinding>(view)?.setVariable(variableId, value)
    }
}
