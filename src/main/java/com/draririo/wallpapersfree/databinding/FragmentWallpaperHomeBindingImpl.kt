/*
 * Binds the wallpaper home layout's two tabs to a WallpaperHomeFragment page and a HomeViewModel.
 * Tab clicks come through ClickCallback into _internalCallbackOnClick, which writes the tab index
 * into the view model's mTabIndex LiveData and switches the page's fragment helper to the same
 * index. The LiveData is observed as local field 0, so a change marks bit 0x1, requests a rebind,
 * and executeBindings recolors both tab labels. Bits 0x2 and 0x4 mark page and view model changes
 * and 0x8 a full refresh.
 */
package com.draririo.wallpapersfree.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import click.ClickBindingAdapter
import com.draririo.wallpapersfree.R
import com.draririo.wallpapersfree.module.home.HomeViewModel
import com.draririo.wallpapersfree.module.home.WallpaperHomeFragment

open class FragmentWallpaperHomeBindingImpl : FragmentWallpaperHomeBinding, ClickCallback.Listener {

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * content_layout sits at slot 5 and is handed to the superclass as a plain view with no
         * binding expression.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.content_layout, 5)
        }
    }

    /**
     * Bit 0x1 tracks mTabIndex, 0x2 the page, 0x4 the view model, 0x8 a full refresh; the
     * constructor replaces -1 with 0x8.
     */
    private var mDirtyFlags: Long = -1

    private val rootFrame: FrameLayout

    private val allTabLayout: LinearLayout

    private val allTabText: TextView

    private val mineTabLayout: LinearLayout

    private val mineTabText: TextView

    /**
     * Source ids 1 and 2 select the all tab and the mine tab in _internalCallbackOnClick.
     */
    private val allTabClickListener: View.OnClickListener?

    private val mineTabClickListener: View.OnClickListener?

    @Suppress("SameParameterValue")
    private fun onChangeViewModelMTabIndex(
        data: MutableLiveData<Int>,
        fieldId: Int,
    ): Boolean {
        // Only fieldId 0 marks bit 0x1 and asks for a rebind.
        return if (fieldId != 0) false else run {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            true
        }
    }

    /**
     * mapBindings fills 6 slots: 0 to 4 from tagged views and 5 from sViewsWithIds.
     */
    constructor(
        component: DataBindingComponent?, view: View,
    ) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            6,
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
        1,
        bindings[5] as FrameLayout,
    ) {
        rootFrame = bindings[0] as FrameLayout;
        rootFrame.tag = null;
        allTabLayout = bindings[1] as LinearLayout;
        allTabLayout.tag = null;
        allTabText = bindings[2] as TextView;
        allTabText.tag = null;
        mineTabLayout = bindings[3] as LinearLayout;
        mineTabLayout.tag = null;
        mineTabText = bindings[4] as TextView;
        mineTabText.tag = null;
        setRootTag(view)
        // listeners
        allTabClickListener = ClickCallback(
            this,
            1,
        )
        mineTabClickListener = ClickCallback(
            this,
            2,
        )
        invalidateAll()
    }

    /**
     * 0x8 is in both masks checked by executeBindings, so this alone refreshes listeners and label
     * colors.
     */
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            21 -> {
                setPage(variable as WallpaperHomeFragment?)
            }

            28 -> {
                setViewModel(variable as HomeViewModel?)
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * No check in executeBindings includes bit 0x2, so a new page does not by itself recolor tabs;
     * the click handlers read mPage when clicked.
     */
    override fun setPage(page: WallpaperHomeFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * Bit 0x4 is in mask 0xd, so the next bind observes the new view model's mTabIndex and
     * recolors.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        @Suppress("UNUSED_PARAMETER")
        localFieldObject: Any?,
        fieldId: Int,
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelMTabIndex(
                localFieldObject as MutableLiveData<Int>,
                fieldId,
            )

            else -> false
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    // Setting the value drives the label colors through the observer; switchTo
                    // then moves the page to the same index.
                    page.viewModel.mTabIndex.value = 0
                    page.fragmentHelper.switchTo(0)
                }
            }

            2 -> {
                val page = mPage
                if (page != null) {
                    page.viewModel.mTabIndex.value = 1
                    page.fragmentHelper.switchTo(1)
                }
            }
        }
    }

    /**
     * Flags are copied and cleared under the lock so changes made during binding trigger another
     * pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelMTabIndex: MutableLiveData<Int>? = null
        var viewModelMTabIndexGetValue: Int? = null
        val viewModel = mViewModel
        var allTabTextColor = 0
        var mineTabTextColor = 0
        if ((dirtyFlags and 0xdL) != 0L) {
            // read viewModel.mTabIndex.getValue()
            viewModelMTabIndex = viewModel?.mTabIndex
            // Moves observation to the current view model's mTabIndex, or removes it when there is
            // no view model.
            updateLiveDataRegistration(
                0,
                viewModelMTabIndex,
            )
            viewModelMTabIndexGetValue = viewModelMTabIndex?.value
            // safeUnbox maps null to 0, so with no value the all tab counts as selected: null
            // gives Int0 true and Int1 false.
            val viewModelMTabIndexInt0 = ViewDataBinding.safeUnbox(viewModelMTabIndexGetValue) == 0
            val viewModelMTabIndexInt1 = ViewDataBinding.safeUnbox(viewModelMTabIndexGetValue) == 1
            if ((dirtyFlags and 0xdL) != 0L) {
                // These extra bits only record which branch was taken; no later check reads bits
                // above 0x8.
                dirtyFlags = if (viewModelMTabIndexInt0) {
                    dirtyFlags or 0x80L
                } else {
                    dirtyFlags or 0x40L
                }
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (viewModelMTabIndexInt1) {
                    dirtyFlags or 0x20L
                } else {
                    dirtyFlags or 0x10L
                }
            }
            // selected tab text is black, the other grey
            allTabTextColor = Color.parseColor(if (viewModelMTabIndexInt0) "#000000" else "#a6a6a6")
            // An index other than 0 or 1, e.g. 2, leaves both labels grey.
            mineTabTextColor = Color.parseColor(if (viewModelMTabIndexInt1) "#000000" else "#a6a6a6")
        }
        // Tab click listeners are set only on full refresh.
        if ((dirtyFlags and 0x8L) != 0L) {
            ClickBindingAdapter.setOnClick(this.allTabLayout, allTabClickListener)
            ClickBindingAdapter.setOnClick(this.mineTabLayout, mineTabClickListener)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            this.allTabText.setTextColor(allTabTextColor)
            this.mineTabText.setTextColor(mineTabTextColor)
        }
    }
}
