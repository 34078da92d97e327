// Stand-in for the maker's framework (com.welsalia.common): the VIP page base. It shows the
// subclass's layout (with its binding when the layout is a binding layout) and lays out the goods list (a
// tap selects a good); it is the click listener of the page's pay control, which creates an order
// for the selected good. When the page closes, openVipPage's caller hears whether the user is VIP
// now. Billing answers unpaid.
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.RatingManager

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment(), View.OnClickListener {
    lateinit var mViewBinding: VB

    abstract fun getLayoutId(): Int
    abstract fun getViewModel(): VM
    open fun getVipRecyclerView(): RecyclerView? = null
    open fun getSpanCount(): Int = 3
    open fun getAccentColor(): Int = 0
    open fun getThemeColor(): Int = 0
    open fun getProtocolView(): TextView? = null
    open fun getRecheckView(): TextView? = null
    open fun isSwipeEnabled(): Boolean = true
    /** True consumes the back press. */
    open fun onBackPressed(): Boolean = false
    open fun setupGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(getLayoutId(), container, false)
        if (view.tag is String) DataBindingUtil.bind<VB>(view)?.let { mViewBinding = it }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getVipRecyclerView()?.let {
            val goods = getViewModel().goodList.orEmpty()
            it.layoutManager = GridLayoutManager(requireContext(), getSpanCount()).apply {
                // the goods share one row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = maxOf(1, getSpanCount() / maxOf(1, goods.size))
                }
            }
            val adapter = GoodAdapter(goods)
            it.adapter = adapter
            getViewModel().selectedGood.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
            setupGoodRecyclerView(it)
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!onBackPressed()) requireActivity().finish()
            }
        })
    }

    override fun onClick(v: View) {
        getViewModel().createOrder()
    }

    private inner class GoodAdapter(private val goods: List<AhzyVipViewModel.Good>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            gravity = Gravity.CENTER
            setPadding(0, 40, 0, 40)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val good = goods[position]
            val view = holder.itemView as TextView
            view.text = "${good.goodInfo.name}\n¥${good.goodInfo.price}"
            view.setBackgroundColor(if (good.select.get()) getAccentColor().takeIf { it != 0 } ?: 0xFFFFA000.toInt() else 0xFFEEEEEE.toInt())
            view.setTextColor(if (good.select.get()) 0xFFFFFFFF.toInt() else 0xFF222222.toInt())
            view.setOnClickListener {
                val model = getViewModel()
                model.selectedGood.value?.select?.set(false)
                good.select.set(true)
                model.selectedGood.value = good
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val activity = activity ?: return
        if (!activity.isFinishing) return
        val (onVip, onClosed) = pending ?: return
        pending = null
        if (RatingManager.isVip(activity)) onVip() else onClosed()
    }

    companion object {
        private var pending: Pair<() -> Unit, () -> Unit>? = null

        /** Opens the VIP page; onVip runs if the user is VIP when it closes, onClosed otherwise. */
        @JvmStatic
        fun openVipPage(activity: FragmentActivity, page: Class<out AhzyVipFragment<*, *>>, onVip: () -> Unit, onClosed: () -> Unit) {
            pending = onVip to onClosed
            ActivityStarter(activity).startFragment(page, null)
        }
    }
}
