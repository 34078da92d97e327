// Stand-in for the maker's framework (com.welsalia.common): the mine page base. It inflates the
// binding named by its second type argument (A is the host screen's binding) and is the click
// listener the page's layout binds: the VIP rows open the app's VIP page, the user row opens the
// login screen while no one is signed in, the cache row asks (ClearMessageDialog) before it
// empties the app's cache folder, and the contact, feedback, privacy, account and update rows go
// to AhzyMineServices.
package com.welsalia.common.module.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.velnerel.freemobileskits.R
import com.velnerel.freemobileskits.ui.activity.LoginActivity
import com.velnerel.freemobileskits.ui.dialog.ClearMessageDialog
import com.velnerel.freemobileskits.ui.vip.VipFragment
import com.welsalia.base.arch.BindingInflater
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.mine.vip.AhzyVipFragment

abstract class AhzyMineFragment<A : ViewDataBinding, VB : ViewDataBinding, VM : AhzyMineViewModel> : Fragment(),
    View.OnClickListener {
    private var pageBinding: VB? = null

    abstract val viewModel: VM

    /** A text view for the framework's own rows (this stand-in draws none). */
    abstract fun createTextView(): TextView

    @Suppress("UNCHECKED_CAST")
    fun <T> getBinding(): T = pageBinding as T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: VB = BindingInflater.inflate(this, 1, inflater, container)
        pageBinding = binding
        return binding.root
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.layoutVip, R.id.layoutVipCard ->
                AhzyVipFragment.openVipPage(requireActivity(), VipFragment::class.java, {}, {})
            R.id.layoutUser -> if ((requireActivity().application as AhzyApplication).loginUser.value == null) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            }
            R.id.layoutCache -> {
                val cache = requireContext().cacheDir
                ClearMessageDialog().apply { onConfirm = { cache.listFiles()?.forEach { it.deleteRecursively() } } }
                    .show(childFragmentManager, "ClearMessageDialog")
            }
            R.id.layoutContact -> AhzyMineServices.contact(this)
            R.id.layoutFeedback -> AhzyMineServices.feedback(this)
            R.id.layoutPrivacy -> AhzyMineServices.privacyList(this)
            R.id.layoutAccount -> AhzyMineServices.accountSetting(this)
            R.id.layoutUpdate -> AhzyMineServices.checkUpdate(this)
        }
    }
}
