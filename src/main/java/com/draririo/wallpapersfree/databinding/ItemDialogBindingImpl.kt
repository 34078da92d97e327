/*
 * Binds a dialog list item to a DialogBean, recoloring a rounded QMUI layout and its title
 * according to the bean's selectStatus ObservableBoolean. selectStatus is observed as local field
 * 0, so toggling it marks bit 0x1 and requests a rebind; setViewModel marks 0x4 and invalidateAll
 * 0x8. executeBindings reads the title only when the bean or a full refresh is involved, and
 * recomputes background, stroke and text colors whenever the status, bean or full-refresh bit is
 * set.
 */
package com.draririo.wallpapersfree.databinding

import adapter.CommonBindingAdapter
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.draririo.wallpapersfree.data.bean.DialogBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class ItemDialogBindingImpl : ItemDialogBinding {

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * No views need ids, so only the two tagged views are mapped.
         */
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Bit 0x1 tracks selectStatus, 0x4 the bean, 0x8 a full refresh; the constructor replaces -1
     * with 0x8.
     */
    private var mDirtyFlags: Long = -1

    private val rootLayout: QMUIRoundLinearLayout

    private val titleText: TextView

    @Suppress("SameParameterValue")
    private fun onChangeViewModelSelectStatus(
        modelStatus: ObservableBoolean,
        fieldId: Int,
    ): Boolean {
        // Only fieldId 0 marks selectStatus dirty and asks for a rebind.
        return if (fieldId != 0) false else run {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            true
        }
    }

    constructor(
        component: DataBindingComponent?, view: View,
    ) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            2,
            sIncludes,
            sViewsWithIds,
        ),
    )

    /**
     * super receives 1 as the count of observed fields, the selectStatus registration at index 0.
     */
    private constructor(
        component: DataBindingComponent?, view: View,
        bindings: Array<Any?>,
    ) : super(
        component,
        view,
        1,
    ) {
        rootLayout = bindings[0] as QMUIRoundLinearLayout;
        rootLayout.tag = null;
        titleText = bindings[1] as TextView;
        titleText.tag = null;
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Ids 28 and 20 route to setViewModel and setOnItemClickListener; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            28 -> {
                setViewModel(variable as DialogBean?)
            }

            20 -> {
                setOnItemClickListener(variable as View.OnClickListener?)
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(
        viewModel: DialogBean?,
    ) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    override fun setOnItemClickListener(
        listener: View.OnClickListener?,
    ) {
        mOnItemClickListener = listener
    }

    override fun onFieldChange(
        localFieldId: Int,
        @Suppress("UNUSED_PARAMETER")
        localFieldObject: Any?,
        fieldId: Int,
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelSelectStatus(
                localFieldObject as ObservableBoolean,
                fieldId,
            )

            else -> false
        }
    }

    override fun executeBindings() {
        var viewModelSelectStatusGet = false
        var bgColor: String? = null
        var strokeColor: String? = null
        var textColor: String? = null
        var viewModelTitle: String? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // Mask 0xd covers status, bean and full refresh; the nested 0xc check reads the title only
        // for bean or full refresh, so a status toggle alone leaves the title untouched.
        if ((dirtyFlags and 0xdL) != 0L) {
            if ((dirtyFlags and 0xcL) != 0L && viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title
            }
            // read viewModel.selectStatus
            val viewModelSelectStatus = viewModel?.selectStatus
            // updateRegistration moves observation to the current bean's selectStatus, or drops it
            // when the bean is null.
            updateRegistration(
                0,
                viewModelSelectStatus,
            )
            // With no bean or no status object the item is drawn unselected.
            if (viewModelSelectStatus != null) {
                // read viewModel.selectStatus.get()
                viewModelSelectStatusGet = viewModelSelectStatus.get()
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                // Bits above 0x8 only record which color branch applied; later checks read only
                // 0x8, 0xc and 0xd.
                dirtyFlags = if (viewModelSelectStatusGet) {
                    dirtyFlags or 0x20L or 0x80L or 0x200L
                } else {
                    dirtyFlags or 0x10L or 0x40L or 0x100L
                }
            }
            strokeColor = if (viewModelSelectStatusGet) "#FFC300" else "#F2F2F2"
            textColor = if (viewModelSelectStatusGet) "#FFC300" else "#666666"
            // #1AFFC300 is the selected yellow with alpha 0x1A, a faint fill, while stroke and
            // text use it opaque; unselected gives a light grey fill and stroke with grey text.
            bgColor = if (viewModelSelectStatusGet) "#1AFFC300" else "#F2F2F2"
        }
        // bindView on the root layout runs only on full refresh.
        if ((dirtyFlags and 0x8L) != 0L) {
            CommonBindingAdapter.bindView(this.rootLayout)
        }
        // The background is cast to QMUIRoundButtonDrawable, so the root layout must keep that
        // drawable type or this throws ClassCastException.
        if ((dirtyFlags and 0xdL) != 0L) {
            (this.rootLayout.background as QMUIRoundButtonDrawable).setColor(
                ColorStateList.valueOf(
                    Color.parseColor(
                        bgColor,
                    ),
                ),
            )

            // keep the current stroke width, only change the stroke color
            val strokeDrawable = this.rootLayout.background as QMUIRoundButtonDrawable
            val strokeColorList = ColorStateList.valueOf(Color.parseColor(strokeColor))
            val strokeWidth = strokeDrawable.strokeWidth
            strokeDrawable.setStrokeData(strokeWidth, strokeColorList)
            strokeDrawable.setStroke(strokeWidth, strokeColorList)

            if (textColor != null) {
                this.titleText.setTextColor(Color.parseColor(textColor))
            }
        }
        // The title is set on bean changes and full refresh, and is set to null when no bean is
        // bound.
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle)
        }
    }
}
