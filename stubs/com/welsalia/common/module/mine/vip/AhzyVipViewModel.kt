// Stand-in for the maker's framework (com.welsalia.common): the VIP page's view model base. The
// goods are the billing server's price list (goods.json beside this file), the first one selected;
// an order is created for the selected good and billing answers it unpaid.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import org.json.JSONArray

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    /** What a good costs; reducedSwitch: a discount (reducedPrice) is on offer. */
    class GoodInfo(val name: String, val price: String, val reducedSwitch: Boolean?, val reducedPrice: String?)

    class Good(val goodInfo: GoodInfo) {
        val select = ObservableBoolean()
    }

    class Order(val good: Good, val paid: Boolean)

    val goodList: List<Good>? = AhzyVipViewModel::class.java.getResourceAsStream("goods.json")?.bufferedReader()?.use { reader ->
        val json = JSONArray(reader.readText())
        (0 until json.length()).map { i ->
            val entry = json.getJSONObject(i)
            Good(GoodInfo(entry.getString("name"), entry.getString("price"), entry.optBoolean("reducedSwitch"), entry.optString("reducedPrice").ifEmpty { null }))
        }
    }

    val selectedGood = MutableLiveData(goodList?.firstOrNull()?.also { it.select.set(true) })

    /** The last order created. */
    val order = MutableLiveData<Order>()

    fun createOrder() {
        val good = selectedGood.value ?: return
        order.value = Order(good, paid = false)
    }
}
