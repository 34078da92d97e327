// Stand-in for the maker's framework (com.welsalia.common): the VIP page base. It shows the
// subclass's layout (with its binding when the layout is a binding layout) and lays out the goods list; when
// the page closes, openVipPage's caller hears whether the user is VIP now. Billing answers unpaid.
package com.welsalia.common.module.mine.vip

import android.os.Bundle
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

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {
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
            it.layoutManager = GridLayoutManager(requireContext(), getSpanCount())
            setupGoodRecyclerView(it)
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!onBackPressed()) requireActivity().finish()
            }
        })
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
