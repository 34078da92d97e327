/*
 * Holds the tab, edit and list state for the collect screen and fetches the favourite or history
 * list from the drama SDK. loadDramas reads selectedTab to choose the call and posts the wrapped
 * results to followDramas or historyDramas. deleteSelected unfavours the selected rows and then
 * reloads. isSameIds lets the screen skip list updates that bring the same ids.
 */
package com.velnerel.freemobileskits.ui.follow

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.velnerel.freemobileskits.app.MyApplication
import com.velnerel.freemobileskits.data.entity.FollowDrama
import com.velnerel.freemobileskits.ui.base.BaseViewModel

class CollectViewModel(app: Application) : BaseViewModel(app) {
    override fun loadData() {}

    val categories = mutableListOf(
        "我的收藏",
        "历史记录"
    )
    /**
     * 0 requests favourites, and any other value requests history.
     */
    val selectedTab = MutableLiveData(0) // 默认选中第一项

    val historyDramas = MutableLiveData<List<FollowDrama>>()
    val followDramas = MutableLiveData<List<FollowDrama>>()

    val editMode = MutableLiveData(false)

    fun loadDramas() {
        // While logged out no request is made, and both lists keep their last values.
        if (MyApplication.instance.viewModel.isLoggedIn.value != true) return
        if (selectedTab.value == 0) {
            DJXSdk.service().getFavorList(1, 60, object : IDJXService.IDJXCallback<List<DJXDrama>> {
                // Errors are ignored, so followDramas keeps its previous value; history errors
                // behave the same.
                override fun onError(error: DJXError) {

                }

                override fun onSuccess(dramas: List<DJXDrama>?, others: DJXOthers?) {
                    // postValue can be called from whatever thread the SDK uses for the callback.
                    // A null list becomes empty, and each drama gets a new FollowDrama, so
                    // selection flags start fresh.
                    followDramas.postValue(dramas.orEmpty().map {
                        FollowDrama().apply {
                            data = it
                        }
                    })
                }
            })
        } else {
            DJXSdk.service().getDramaHistory(1, 60, object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onError(error: DJXError) {

                }

                override fun onSuccess(dramas: List<DJXDrama>?, others: DJXOthers?) {
                    historyDramas.postValue(dramas.orEmpty().map {
                        FollowDrama().apply {
                            data = it
                        }
                    })
                }
            })
        }
    }

    /** Takes the selected ones of [follows] out of the SDK's favourites, then reloads the list. */
    fun deleteSelected(follows: List<FollowDrama>) {
        // Rows without data are skipped. The reload uses selectedTab, so it refreshes whichever
        // tab is shown.
        follows.filter { it.isSelect.value == true }.forEach { follow ->
            follow.data?.let { DJXSdk.service().unfavorDrama(it.id) }
        }
        loadDramas()
    }

    fun <T> isSameIds(
        list1: List<T>?,
        list2: List<T>?,
        getId: (T) -> Any?
    ): Boolean {
        // The same reference, including both lists being null, counts as the same, and a single
        // null counts as different. Example: ids [3, 5] from new wrappers against [3, 5] from old
        // ones gives true.
        if (list1 === list2) return true
        if (list1 == null || list2 == null) return false

        // Compared in order, so the same ids in a new order count as a change.
        val ids1 = list1.map(getId)
        val ids2 = list2.map(getId)

        return ids1 == ids2
    }
}
