/*
 * Shows the signed-in user's favourite and watch-history dramas under two tabs, plus a hot-drama
 * list and a native ad. Lists arrive through CollectViewModel LiveData and reach the adapters only
 * when the ordered drama ids change, so rows keep their selection flags across reloads. Resume,
 * login changes and tab switches each call loadDramas, which fetches only the selected tab. Edit
 * mode, toggled by a button, turns favourite taps into selection toggles, and the delete dialog
 * unfavours the selected rows. Any other tap stores the drama in DramaDetailActivity's static
 * fields before starting that activity.
 */
package com.velnerel.freemobileskits.ui.follow

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.databinding.FragmentMyFollowBinding
import com.velnerel.freemobileskits.ui.adapter.DramaHistoryAdapter
import com.velnerel.freemobileskits.ui.adapter.FollowDramaAdapter
import com.velnerel.freemobileskits.ui.base.BaseFragment
import com.velnerel.freemobileskits.ui.activity.LoginActivity
import com.velnerel.freemobileskits.ui.activity.MainActivity
import com.velnerel.freemobileskits.ui.activity.collectDeleteHintSetter
import com.velnerel.freemobileskits.ui.theater.DramaDetailActivity
import com.velnerel.freemobileskits.util.DramaAdapterUtil
import com.velnerel.freemobileskits.util.appViewModelObserve
import com.velnerel.freemobileskits.viewmodel.MainViewModel
import display.DensityUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectFragment : BaseFragment<FragmentMyFollowBinding, CollectViewModel>() {

    /**
     * Koin-injected instance returned by getViewModel; the JvmName keeps this property's getter
     * from clashing on the JVM with the overridden getViewModel() function.
     */
    @get:JvmName("getInjectedViewModel") private val viewModel by viewModel<CollectViewModel>()

    private val mainViewModel: MainViewModel by activityViewModels()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onResume() {
        super.onResume()
        // The cast throws if the host is not MainActivity. A pending index of -1 means no tab was
        // requested; a requested index is consumed and reset here, so the next resume reloads
        // instead of switching again.
        val mainActivity = requireActivity() as MainActivity
        if (mainActivity.pendingTabIndex != -1) {
            mViewBinding.tabCategory.setCurrentItem(mainActivity.pendingTabIndex)
            mainActivity.pendingTabIndex = -1
        } else {
            mViewModel.loadDramas()
        }
    }

    /**
     * The favourite and history adapters are given the same editMode LiveData instance.
     */
    private val followAdapter by lazy { FollowDramaAdapter(mViewModel.editMode) }
    /**
     * The renamed JVM getter avoids a clash with the explicit getHistoryAdapter() below, which
     * returns this lazy instance.
     */
    @get:JvmName("getLazyHistoryAdapter") private val historyAdapter by lazy { FollowDramaAdapter(mViewModel.editMode) }
    private val hotDramaAdapter by lazy { DramaHistoryAdapter() }

    override fun observeData() {
        // A change in the login state selected from the app view model reloads the selected tab;
        // loadDramas does nothing while logged out.
        appViewModelObserve({ isLoggedIn }) { mViewModel.loadDramas() }
        mViewModel.followDramas.observe(this) { list ->
            if (!mViewModel.isSameIds(followAdapter.data, list, { it.data?.id })) {
                followAdapter.setList(list)
            }
        }
        mViewModel.historyDramas.observe(this) { list ->
            if (!mViewModel.isSameIds(getHistoryAdapter().data, list, { it.data?.id })) {
                getHistoryAdapter().setList(list)
            }
        }
        // Hot dramas come from the activity-scoped MainViewModel and are set without an id check.
        mainViewModel.hotDramas.observe(this) { list ->
            hotDramaAdapter.setList(list)
        }

    }

    fun getHistoryAdapter(): FollowDramaAdapter {
        return historyAdapter
    }

    override fun setupAdView() {
        AhzyNativeAdHelper(requireActivity()).showNativeAd(mViewBinding.adContainer)
    }

    override fun setupTabs() {
        binding.rvFollow.adapter = followAdapter
        binding.rvHistory.adapter = getHistoryAdapter()
        binding.rvHotDrams.adapter = hotDramaAdapter

        // Tabs are added in list order, so a tab's index equals the selectedTab value that
        // loadDramas branches on.
        viewModel.categories.forEach { category ->
            val textView = TextView(requireActivity())
            textView.text = category
            textView.gravity = Gravity.CENTER
            textView.setPadding(30, 0, 30, 16)
            textView.textSize = 17f // 初始大小
            textView.setBackgroundResource(R.drawable.selector_category_background)
            mViewBinding.tabCategory.addView(textView)
            mViewBinding.tabCategory.setTabLayoutConfig {
                tabEnableGradientTextSize = true // 开启文本大小渐变
                tabEnableGradientColor = true    // 开启文本颜色渐变
                tabEnableTextBold = true         // 开启文本加粗
                tabSelectColor = resources.getColor(R.color.black)   // 文本选中颜色
                tabDeselectColor = resources.getColor(R.color.black2)    // 文本非选中颜色
                // The selected tab's text size animates between 17dp and 19dp, converted to
                // pixels; the 17f set on each TextView above is in sp.
                tabTextMinSize = DensityUtil.dpToPx(requireActivity(), 17)
                tabTextMaxSize = DensityUtil.dpToPx(requireActivity(), 19)
                // Switching the tab reloads the list of the selected category
                onSelectIndexChange = { _, selectIndexList, _, _ ->
                    mViewModel.selectedTab.value = selectIndexList.first()
                    mViewModel.loadDramas()
                }
            }
        }
    }

    override fun setupItemClicks() {
        // In edit mode a tap flips the row's isSelect flag, which deleteSelected reads later.
        // Otherwise the drama and entry source are stored on DramaDetailActivity before start,
        // because start receives only the activity.
        DramaAdapterUtil.setOnItemClick(followAdapter) { position ->
            // The adapter's items, as for the history below: it keeps its rows while a reload
            // brings the same ids, so these are the rows shown and selected.
            followAdapter.data.let { list ->
                if (mViewModel.editMode.value == true) {
                    list[position].isSelect.value = !list[position].isSelect.value!!
                } else {
                    val data = list[position].data
                    DramaDetailActivity.drama = data
                    DramaDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
                    DramaDetailActivity.start(requireActivity())
                }
            }
        }
        // The drama is read from the LiveData value rather than from the adapter; a null list
        // leaves the tap unhandled.
        DramaAdapterUtil.setOnItemClick(hotDramaAdapter) {
            mainViewModel.hotDramas.value?.get(it)?.let { dramaItem ->
                DramaDetailActivity.drama = dramaItem
                DramaDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
                DramaDetailActivity.start(requireActivity())
            }
        }
        // History taps open the detail even in edit mode; only favourite rows are selected and
        // deleted.
        DramaAdapterUtil.setOnItemClick(getHistoryAdapter()) {
            DramaDetailActivity.drama = getHistoryAdapter().data[it].data
            DramaDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
            DramaDetailActivity.start(requireActivity())
        }
    }

    override fun bindViewModel() {
        binding.run {
            onClickListener = this@CollectFragment
            // Layout binding expressions get the fragment as click listener and mViewModel as
            // their view model.
            viewModel = this@CollectFragment.mViewModel
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvLogin -> startActivity(Intent(requireActivity(), LoginActivity::class.java))
            // A null editMode counts as off, so the first tap turns it on.
            R.id.tvEdit -> mViewModel.editMode.value = mViewModel.editMode.value != true
            // Confirming passes the whole favourite list; deleteSelected picks out the selected
            // rows itself.
            R.id.tvDelete -> AlertDialog.Builder(requireActivity())
                .setView(TextView(requireActivity()).apply { collectDeleteHintSetter(); setPadding(60, 50, 60, 0) })
                .setPositiveButton("确认") { _, _ -> mViewModel.deleteSelected(followAdapter.data) }
                .setNegativeButton("取消", null)
                .show()
        }
    }
}
