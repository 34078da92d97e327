package com.draririo.wallpapersfree.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.draririo.wallpapersfree.R
import com.draririo.wallpapersfree.data.bean.DialogBean

/**
 * Holder of item_dialog: one choice of the module's list dialog.
 */
abstract class ItemDialogBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    @Bindable
    protected var mViewModel: DialogBean? = null

    @Bindable
    protected var mOnItemClickListener: View.OnClickListener? = null

    abstract fun setViewModel(viewModel: DialogBean?)

    abstract fun setOnItemClickListener(listener: View.OnClickListener?)

    fun getOnItemClickListener(): View.OnClickListener? = mOnItemClickListener

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ItemDialogBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_dialog, root, attachToRoot)
    }
}
