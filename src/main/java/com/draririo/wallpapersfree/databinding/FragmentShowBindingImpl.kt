/*
 * Binds the show screen layout to a ShowFragment page and a ShowViewModel, keeping two views in
 * step with the view model's mShowYuLan LiveData. Setters and LiveData changes OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Bit 0x1 is the LiveData, 0x2 the page, 0x4 the
 * view model and 0x8 a full refresh. Clicks on the back, close and vip views come through
 * ClickCallback into _internalCallbackOnClick by source id, while the download frame uses an
 * OnClickListenerImpl holding the current page.
 */
package com.draririo.wallpapersfree.databinding

import adapter.CommonBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import click.ClickBindingAdapter
import com.welsalia.common.topon.TopOnHelper
import com.welsalia.common.util.AdConfigUtil
import com.draririo.wallpapersfree.R
import com.draririo.wallpapersfree.module.show.ShowFragment
import com.draririo.wallpapersfree.module.show.ShowViewModel
import com.draririo.wallpapersfree.module.utils.VipGate
import com.draririo.wallpapersfree.util.FullScreenVideoView
import helper.MessageToaster
import bindingadapter.ImageBindingAdapters

open class FragmentShowBindingImpl : FragmentShowBinding, ClickCallback.Listener {

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Views with an id but no binding expression, mapped to their slots in the bindings array;
         * slots 7 and 8 are passed to the superclass constructor as its image and video views.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.image_view, 7)
            put(R.id.video_view, 8)
        }
    }

    /**
     * Kept across rebinds so a new page only updates the held value instead of creating another
     * listener.
     */
    private var mDownloadClickListener: OnClickListenerImpl? = null

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x8 before the first
     * bind.
     */
    private var mDirtyFlags: Long = -1

    private val rootFrame: FrameLayout

    private val backView: ImageView

    private val previewView: ImageView

    private val infoLayout: LinearLayout

    private val closeView: ImageView

    private val downloadFrame: FrameLayout

    private val vipView: ImageView

    /**
     * Created once in the constructor; each wraps this binding with the sourceId that
     * _internalCallbackOnClick matches.
     */
    private val vipClickListener: View.OnClickListener?

    private val backClickListener: View.OnClickListener?

    private val closeClickListener: View.OnClickListener?

    @Suppress("SameParameterValue")
    private fun onChangeViewModelMShowYuLan(
        data: MutableLiveData<Boolean>,
        fieldId: Int,
    ): Boolean {
        // Only fieldId 0 marks bit 0x1 dirty and returns true so a rebind follows; any other field
        // id is reported as unhandled.
        return if (fieldId != 0) false else run {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            true
        }
    }

    /**
     * mapBindings walks the inflated view tree and fills a 9-slot array, slots 0 to 6 from tagged
     * views and 7 and 8 from sViewsWithIds.
     */
    constructor(
        component: DataBindingComponent?, view: View,
    ) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            9,
            sIncludes,
            sViewsWithIds,
        ),
    )

    /**
     * The 1 passed to super is the count of observed local fields, matching the single LiveData
     * registered at index 0 in executeBindings.
     */
    private constructor(
        component: DataBindingComponent?, view: View,
        bindings: Array<Any?>,
    ) : super(
        component,
        view,
        1,
        bindings[7] as ImageView,
        bindings[8] as FullScreenVideoView,
    ) {
        // Each tagged view's tag is cleared once it has been found in the bindings array.
        rootFrame = bindings[0] as FrameLayout;
        rootFrame.tag = null;
        backView = bindings[1] as ImageView;
        backView.tag = null;
        previewView = bindings[2] as ImageView;
        previewView.tag = null;
        infoLayout = bindings[3] as LinearLayout;
        infoLayout.tag = null;
        closeView = bindings[4] as ImageView;
        closeView.tag = null;
        downloadFrame = bindings[5] as FrameLayout;
        downloadFrame.tag = null;
        vipView = bindings[6] as ImageView;
        vipView.tag = null;
        setRootTag(view)
        // listeners
        vipClickListener = ClickCallback(
            this,
            3,
        )
        backClickListener = ClickCallback(
            this,
            1,
        )
        closeClickListener = ClickCallback(
            this,
            2,
        )
        // Forces a complete first bind, which is what wires the click listeners.
        invalidateAll()
    }

    /**
     * Sets only bit 0x8; every mask checked in executeBindings (0xa, 0xd, 0x8) contains 0x8, so
     * this one bit refreshes every view.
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

    /**
     * Ids 21 and 28 route to setPage and setViewModel; any other id returns false so the caller
     * can tell the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            21 -> {
                setPage(variable as ShowFragment?)
            }

            28 -> {
                setViewModel(variable as ShowViewModel?)
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x2 falls only in mask 0xa, so the next bind rebuilds the download listener without
     * touching the LiveData-driven views.
     */
    override fun setPage(page: ShowFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls in mask 0xd, so the next bind re-registers the new view model's LiveData and
     * reapplies visibility.
     */
    override fun setViewModel(viewModel: ShowViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Called when a registered observable changes; local id 0 is the mShowYuLan LiveData
     * registered in executeBindings.
     */
    override fun onFieldChange(
        localFieldId: Int,
        @Suppress("UNUSED_PARAMETER")
        localFieldObject: Any?,
        fieldId: Int,
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelMShowYuLan(
                localFieldObject as MutableLiveData<Boolean>,
                fieldId,
            )

            else -> false
        }
    }

    /**
     * Each branch reads mPage at click time and does nothing when no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            3 -> {
                val page = mPage
                if (page != null) {
                    // Hands showWallpaperFullDialog and showERadDialog to the page's
                    // showVipAdDialog as its two actions.
                    page.showVipAdDialog({ page.showWallpaperFullDialog() }, { page.showERadDialog() })
                }
            }

            1 -> {
                val page = mPage
                if (page != null) {
                    // 预览中则退出预览，否则关闭页面
                    if (page.viewModel.mShowYuLan.value == true) {
                        // Setting the LiveData reaches onFieldChange, which marks bit 0x1 and
                        // rebinds, so previewView hides and infoLayout shows again.
                        page.viewModel.mShowYuLan.value = false
                    } else {
                        page.requireActivity().finish()
                    }
                }
            }

            2 -> {
                val page = mPage
                if (page != null) {
                    val activity: FragmentActivity = page.requireActivity()
                    // The interstitial is skipped when ads are blocked by config or the vip gate
                    // is on; the toggle below runs either way.
                    if (!AdConfigUtil.isAdBlocked() && !VipGate.vipEnabled) {
                        TopOnHelper.showInterstitial(
                            activity,
                            "YOUR_TOPON_PLACEMENT_ID",
                            "yulan_inter",
                            {},
                            {},
                        )
                    }
                    // 切换预览状态
                    page.viewModel.mShowYuLan.value = !page.viewModel.mShowYuLan.value!!
                    // A toast follows every tap, after the state has been flipped.
                    MessageToaster.show(page, "点击返回可退出预览")
                }
            }
        }
    }

    /**
     * Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh bits
     * and schedules another pass instead of being lost.
     */
    override fun executeBindings() {
        var downloadClickListener: OnClickListenerImpl? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var viewModelShowYuLanValue = false
        var viewModelShowYuLanBooleanFalse = false
        val viewModel = mViewModel
        var viewModelShowYuLan: MutableLiveData<Boolean>? = null
        // Mask 0xa means page or full refresh; with a null page downloadClickListener stays null
        // and the download frame gets a null listener.
        if ((dirtyFlags and 0xaL) != 0L) {
            if (page != null) {
                downloadClickListener = mDownloadClickListener
                if (downloadClickListener == null) {
                    downloadClickListener = OnClickListenerImpl()
                    mDownloadClickListener = downloadClickListener
                }
                // setValue returns null for a null page and the same instance otherwise.
                downloadClickListener = downloadClickListener.setValue(page)
            }
        }
        // Mask 0xd means LiveData, view model or full refresh.
        if ((dirtyFlags and 0xdL) != 0L) {
            viewModelShowYuLan = viewModel?.mShowYuLan
            // Re-registering at local field 0 moves observation to the current view model's
            // LiveData, or drops it when the view model is null.
            updateLiveDataRegistration(
                0,
                viewModelShowYuLan,
            )
            // safeUnbox turns a null value into false, so a missing view model or unset LiveData
            // shows infoLayout and hides previewView.
            viewModelShowYuLanValue = ViewDataBinding.safeUnbox(viewModelShowYuLan?.value)
            viewModelShowYuLanBooleanFalse = !viewModelShowYuLanValue
        }
        // bindView and the three click listeners are set only on full refresh, since the callbacks
        // look up mPage when clicked.
        if ((dirtyFlags and 0x8L) != 0L) {
            CommonBindingAdapter.bindView(this.backView)
            ClickBindingAdapter.setOnClick(this.backView, backClickListener)
            ClickBindingAdapter.setOnClick(this.closeView, closeClickListener)
            ClickBindingAdapter.setOnClick(this.vipView, vipClickListener)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // The two views always get opposite visibility: true shows previewView and hides
            // infoLayout, false does the reverse.
            ImageBindingAdapters.setVisible(this.previewView, viewModelShowYuLanValue)
            ImageBindingAdapters.setVisible(this.infoLayout, viewModelShowYuLanBooleanFalse)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            ClickBindingAdapter.setOnClick(this.downloadFrame, downloadClickListener)
        }
    }
    // Listener Stub Implementations

    class OnClickListenerImpl : View.OnClickListener {

        private var value: ShowFragment? = null

        fun setValue(value: ShowFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * The url is read at click time; a null url ends the click without any toast.
         */
        override fun onClick(arg0: View) {
            val page = this.value!!
            val url = page.viewModel.url.value
            url ?: return
            // The extension is compared as exact strings: "mp4", "webm", "mkv" take the video
            // path, "png", "jpg", "jpeg", "gif" the image path, and anything else, e.g. "bmp",
            // only shows a toast.
            when (page.getFileExtension(url)) {
                    "mp4", "webm", "mkv" -> {
                        page.showVipAdDialog({ page.showDialog(url) }, { page.request(url) })
                    }

                    "png", "jpg", "jpeg", "gif" -> {
                        // Image downloads show a toast before the dialog; the video path does not.
                        MessageToaster.show(page, "请稍等，正在下载")
                        page.showVipAdDialog({ page.download(url) }, { page.requestStatic(url) })
                    }

                    else -> MessageToaster.show(page, "不支持此格式")
                }
        }
    }
}
