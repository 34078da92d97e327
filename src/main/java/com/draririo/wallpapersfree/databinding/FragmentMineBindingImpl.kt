/*
 * Binds the mine screen layout to a MineFragment page and a MineViewModel, filling the avatar,
 * nickname, member texts, vip visibility and click handlers. Setters and the observed oUser
 * LiveData only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits in one locked step and updates only the view groups whose mask matches. Bit
 * 0x1 is an oUser change, 0x2 the page, 0x4 the view model and 0x8 a full invalidate. Click
 * listeners are cached per action and repointed at the current page on each rebind.
 */
package com.draririo.wallpapersfree.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import bindingadapter.ImageBindingAdapters

import click.ClickBindingAdapter

import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AppConfigUtil
import com.draririo.wallpapersfree.R
import com.draririo.wallpapersfree.module.mine.MineFragment
import com.draririo.wallpapersfree.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

/**
 * The superclass receives bindings[14], the view registered under R.id.version in sViewsWithIds,
 * and 1 as the count of observed local fields, whose only slot 0 holds oUser.
 */
open class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentMineBinding(bindingComponent, root, 1, bindings[14] as TextView?) {

    /**
     * Starts with every bit set; init then replaces it with 0x8 through invalidateAll. Every read
     * and write of it happens under synchronized(this).
     */
    private var mDirtyFlags: Long = -1

    /**
     * Views found by mapBindings and indexed by the layout's binding tags; each cast fails at
     * construction if the layout puts a different view type at that index.
     */
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: LinearLayout = bindings[1] as LinearLayout
    private val mboundView10: FrameLayout = bindings[10] as FrameLayout
    private val mboundView11: FrameLayout = bindings[11] as FrameLayout
    private val mboundView12: FrameLayout = bindings[12] as FrameLayout
    private val mboundView13: FrameLayout = bindings[13] as FrameLayout
    private val mboundView2: QMUIRadiusImageView = bindings[2] as QMUIRadiusImageView
    private val mboundView3: TextView = bindings[3] as TextView
    private val mboundView4: ImageView = bindings[4] as ImageView
    private val mboundView5: TextView = bindings[5] as TextView
    private val mboundView6: LinearLayout = bindings[6] as LinearLayout
    private val mboundView7: TextView = bindings[7] as TextView
    private val mboundView8: TextView = bindings[8] as TextView
    private val mboundView9: FrameLayout = bindings[9] as FrameLayout

    /**
     * One cached listener per click action, created on the first bind with a non-null page and
     * reused afterwards; setValue repoints it at the current page.
     */
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl5? = null

    /**
     * Clears the binding tags that mapBindings used to locate views and tags the root with this
     * binding. invalidateAll then schedules the first full bind.
     */
    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView10.tag = null
        mboundView11.tag = null
        mboundView12.tag = null
        mboundView13.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        mboundView5.tag = null
        mboundView6.tag = null
        mboundView7.tag = null
        mboundView8.tag = null
        mboundView9.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * mapBindings collects the layout into 15 slots, 0 to 13 from tags and 14 from sViewsWithIds;
     * sIncludes is null, so there are no included layouts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    /**
     * Bit 0x2 only falls in mask 0xa, so a new page rebuilds the click listeners but leaves the
     * user views alone. 21 is the same id that setVariable routes to setPage.
     */
    override fun setPage(page: MineFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls in mask 0xd, so a new view model re-registers oUser and refreshes every
     * user-driven view; listeners stay as they are. 28 matches setVariable.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * True while any change bit is set, including the 0x8 left by init before the first
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns instead of ORing, which is enough because 0x8 lies inside every mask executeBindings
     * checks (0xa, 0xd and 0x8), so every section runs on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * localFieldId 0 is the slot that executeBindings registers for viewModel.oUser. Any other slot
     * reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOUser(localFieldObject as MutableLiveData<User>?, fieldId)
            else -> false
        }
    }

    /**
     * Only fieldId 0 marks bit 0x1 and returns true. Other ids are ignored.
     */
    private fun onChangeViewModelOUser(oUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    // Bit 0x1 lies in mask 0xd, so the next executeBindings re-reads the user
                    // value and refreshes the avatar, texts, icon and badge.
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Dispatches by variable id: 21 for the page and 28 for the view model. Any other id returns
     * false, telling the caller that the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when {
            21 == variableId -> setPage(value as MineFragment?)
            28 == variableId -> setViewModel(value as MineViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        var dirtyFlagsOrigin: Long

        // Snapshot and clear under the lock. A setter that runs during binding sets its bit on the
        // cleared field, so that change waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlagsOrigin = mDirtyFlags
            mDirtyFlags = 0
        }

        // Read once into locals so the whole pass uses the same page and view model even if a
        // setter replaces them mid-bind.
        var page = mPage
        var viewModel = mViewModel

        var viewModelOUserGetValue: User? = null
        var booleanMViewModelOUserMStatus = false
        var vipIcon: Drawable? = null

        var nickNameIsNull = false
        var pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl5? = null

        // Mask 0xa is page (0x2) or full invalidate (0x8). With a null page every listener local
        // stays null, and the setOnClick calls below receive null for every view.
        if (dirtyFlagsOrigin and 0xaL != 0L) {
            pageOnClickContactAndroidViewViewOnClickListener = if (page == null) null
            else {
                mPageOnClickContactAndroidViewViewOnClickListener =
                    mPageOnClickContactAndroidViewViewOnClickListener ?: OnClickListenerImpl()
                // setValue returns this for a non-null page, so the cached listener itself becomes
                // the local value.
                mPageOnClickContactAndroidViewViewOnClickListener!!.setValue(page)
            }
            pageOnClickAccountSettingAndroidViewViewOnClickListener = if (page == null) null
            else {
                mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                    mPageOnClickAccountSettingAndroidViewViewOnClickListener ?: OnClickListenerImpl1()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener!!.setValue(page)
            }
            pageOnClickFeedbackAndroidViewViewOnClickListener = if (page == null) null
            else {
                mPageOnClickFeedbackAndroidViewViewOnClickListener =
                    mPageOnClickFeedbackAndroidViewViewOnClickListener ?: OnClickListenerImpl2()
                mPageOnClickFeedbackAndroidViewViewOnClickListener!!.setValue(page)
            }
            pageOnClickPrivacyListAndroidViewViewOnClickListener = if (page == null) null
            else {
                mPageOnClickPrivacyListAndroidViewViewOnClickListener =
                    mPageOnClickPrivacyListAndroidViewViewOnClickListener ?: OnClickListenerImpl3()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener!!.setValue(page)
            }
            pageOnClickVipAndroidViewViewOnClickListener = if (page == null) null
            else {
                mPageOnClickVipAndroidViewViewOnClickListener =
                    mPageOnClickVipAndroidViewViewOnClickListener ?: OnClickListenerImpl4()
                mPageOnClickVipAndroidViewViewOnClickListener!!.setValue(page)
            }
            pageOnClickUpdateAndroidViewViewOnClickListener = if (page == null) null
            else {
                mPageOnClickUpdateAndroidViewViewOnClickListener =
                    mPageOnClickUpdateAndroidViewViewOnClickListener ?: OnClickListenerImpl5()
                mPageOnClickUpdateAndroidViewViewOnClickListener!!.setValue(page)
            }
        }
        var vipHint: String? = null
        var nickName: String? = null
        var avatarUrl: String? = null
        // Mask 0xd is oUser change (0x1), view model (0x4) or full invalidate (0x8). Example:
        // after only setPage the flags are 0x2; 0x2 and 0xd is 0, so the user views are skipped.
        if (dirtyFlagsOrigin and 0xdL != 0L) {

            // Registers oUser in local slot 0, so its later changes reach onFieldChange(0, ...);
            // with a null view model the argument is null.
            updateLiveDataRegistration(0, viewModel?.oUser)
            viewModelOUserGetValue = viewModel?.oUser?.value

            // With no user, mStatus stays false and avatarUrl and nickName stay null, so the views
            // below fall back to the non-member and logged-out values.
            if (viewModelOUserGetValue != null) {
                // read viewModel.oUser.getValue().mStatus
                booleanMViewModelOUserMStatus = viewModelOUserGetValue.mStatus
                // read viewModel.oUser.getValue().avatarUrl
                avatarUrl = viewModelOUserGetValue.avatarUrl
                // read viewModel.oUser.getValue().nickName
                nickName = viewModelOUserGetValue.nickName
            }

            if (dirtyFlagsOrigin and 0xdL != 0L) {
                if (booleanMViewModelOUserMStatus) {
                    dirtyFlagsOrigin = dirtyFlagsOrigin or 0x20L or 0x200L or 0x800L
                } else {
                    dirtyFlagsOrigin = dirtyFlagsOrigin or 0x10L or 0x100L or 0x400L
                }
            }

            // read !viewModel.oUser.getValue().mStatus
            booleanMViewModelOUserMStatus = !booleanMViewModelOUserMStatus
            // read viewModel.oUser.getValue().nickName == null
            nickNameIsNull = nickName == null
            if (dirtyFlagsOrigin and 0xdL != 0L) {
                dirtyFlagsOrigin = dirtyFlagsOrigin or
                        if (nickNameIsNull) 0x80L else 0x40L
            }

            // Example: a user with mStatus true gets mine_vip_s; a null user or mStatus false gets
            // mine_vip_n. The drawable is resolved from the context of mboundView4.
            vipIcon = AppCompatResources.getDrawable(mboundView4.context, if (viewModelOUserGetValue != null && viewModelOUserGetValue.mStatus)
                R.drawable.mine_vip_s
            else R.drawable.mine_vip_n)

            vipHint =
                if (viewModelOUserGetValue != null && viewModelOUserGetValue.mStatus) "当前为会员尊享版"
                else "开通会员即可享受超多专享服务"
        }
        var nickNameText: String? = null
        if (dirtyFlagsOrigin and 0xdL != 0L) {
            // nickNameIsNull is true both when there is no user and when the user has no nickname;
            // either way the fixed fallback text is shown.
            nickNameText = if (nickNameIsNull) "暂时没登录"
            else nickName
        }
        var memberLabel: String? = null
        if (dirtyFlagsOrigin and 0xdL != 0L) {
            // Uses the same member test as vipIcon and vipHint, so the icon, label and hint always
            // agree for one pass.
            memberLabel = if (viewModelOUserGetValue != null && viewModelOUserGetValue.mStatus) "会员用户"
            else "非会员用户"
        }

        // Only a full invalidate reads isVipEnabled, so a change to that setting appears only
        // after invalidateAll. mboundView1 and mboundView6 also pass View.INVISIBLE, while
        // mboundView12 uses setVisible.
        if (dirtyFlagsOrigin and 0x8L != 0L) {
            ImageBindingAdapters.setVisibility(mboundView1, AppConfigUtil.isVipEnabled(), View.INVISIBLE)

            ImageBindingAdapters.setVisible(mboundView12, AppConfigUtil.isVipEnabled())

            ImageBindingAdapters.setVisibility(mboundView6, AppConfigUtil.isVipEnabled(), View.INVISIBLE)
        }
        if (dirtyFlagsOrigin and 0xaL != 0L) {

            // mboundView1 and mboundView6 share the same vip listener instance, so both views
            // trigger onClickVip.
            ClickBindingAdapter.setOnClick(mboundView1, pageOnClickVipAndroidViewViewOnClickListener)

            ClickBindingAdapter.setOnClick(mboundView10, pageOnClickFeedbackAndroidViewViewOnClickListener)

            ClickBindingAdapter.setOnClick(mboundView11, pageOnClickPrivacyListAndroidViewViewOnClickListener)

            ClickBindingAdapter.setOnClick(mboundView12, pageOnClickAccountSettingAndroidViewViewOnClickListener)

            ClickBindingAdapter.setOnClick(mboundView13, pageOnClickUpdateAndroidViewViewOnClickListener)

            ClickBindingAdapter.setOnClick(mboundView6, pageOnClickVipAndroidViewViewOnClickListener)

            ClickBindingAdapter.setOnClick(mboundView9, pageOnClickContactAndroidViewViewOnClickListener)
        }
        if (dirtyFlagsOrigin and 0xdL != 0L) {

            // avatarUrl is null when there is no user; the logo drawable is passed alongside it on
            // every call.
            ImageBindingAdapters.loadImage(mboundView2, avatarUrl, AppCompatResources.getDrawable(mboundView2.context, R.drawable.logo), null)

            TextViewBindingAdapter.setText(mboundView3, nickNameText)

            ImageViewBindingAdapter.setImageDrawable(mboundView4, vipIcon)

            TextViewBindingAdapter.setText(mboundView5, memberLabel)

            TextViewBindingAdapter.setText(mboundView7, vipHint)

            // booleanMViewModelOUserMStatus was inverted above, so this flag is true for
            // non-members and for a null user, and false for members.
            ImageBindingAdapters.setVisible(mboundView8, booleanMViewModelOUserMStatus)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Forwards the click to the page. value is non-null here because setValue hands this
         * listener back only after storing a non-null page.
         */
        override fun onClick(view: View) {
            value!!.onClickContact(view)
        }
        /**
         * Returning null for a null page makes executeBindings pass null to setOnClick instead of
         * a listener with no page.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Same pattern as OnClickListenerImpl, forwarding to onClickAccountSetting on the stored
         * page.
         */
        override fun onClick(view: View) {
            value!!.onClickAccountSetting(view)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Same pattern, forwarding to onClickFeedback on the stored page.
         */
        override fun onClick(view: View) {
            value!!.onClickFeedback(view)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Same pattern, forwarding to onClickPrivacyList on the stored page.
         */
        override fun onClick(view: View) {
            value!!.onClickPrivacyList(view)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Same pattern, forwarding to onClickVip; one instance serves both mboundView1 and
         * mboundView6.
         */
        override fun onClick(view: View) {
            value!!.onClickVip(view)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        /**
         * Same pattern, forwarding to onClickUpdate on the stored page.
         */
        override fun onClick(view: View) {
            value!!.onClickUpdate(view)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps R.id.version to slot 14, so mapBindings places that view at bindings[14], which the
         * constructor hands to the superclass as a TextView.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.version, 14)
        }
    }
}
