/*
 * Extends the shared login screen. After the base setup, it applies the window style, sends bound
 * click handlers to this activity, gives the layout the view model from createViewModel(), and
 * supplies tvUser as the user text view.
 */
package com.velnerel.freemobileskits.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.velnerel.freemobileskits.databinding.ActivityLoginBinding
import windowstyle.WindowStyleHelper

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowStyleHelper.applyStyle(this)
        viewBinding.setOnClickListener(this)
        viewBinding.viewModel = createViewModel()
    }

    override fun getUserTextView(): TextView = viewBinding.tvUser

}
