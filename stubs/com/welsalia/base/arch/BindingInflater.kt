// Stand-in for the maker's framework (com.welsalia.base): inflates the binding class a base screen
// names as one of its type arguments, through the binding's static inflate.
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

object BindingInflater {
    /** A screen's binding: its static inflate(LayoutInflater). */
    @JvmStatic
    fun <VB : ViewDataBinding> inflate(owner: Any, typeArgument: Int, inflater: LayoutInflater): VB =
        call(owner, typeArgument, arrayOf(LayoutInflater::class.java), inflater)

    /** A page's binding, not attached to [parent]: its static inflate(LayoutInflater, ViewGroup, boolean). */
    @JvmStatic
    fun <VB : ViewDataBinding> inflate(owner: Any, typeArgument: Int, inflater: LayoutInflater, parent: ViewGroup?): VB =
        call(owner, typeArgument, arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType!!),
            inflater, parent, false)

    @Suppress("UNCHECKED_CAST")
    private fun <VB : ViewDataBinding> call(owner: Any, typeArgument: Int, types: Array<Class<*>>, vararg args: Any?): VB {
        val bindingClass = (owner.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[typeArgument] as Class<*>
        try {
            return bindingClass.getMethod("inflate", *types).invoke(null, *args) as VB
        } catch (e: ReflectiveOperationException) {
            throw IllegalStateException("$bindingClass cannot be inflated", e)
        }
    }
}
