// Stand-in for the maker's WeChat login screen: no network. It inflates the binding named by its
// type argument and runs onActivityCreated; a tap on a view bound to it (the login control) signs
// in a local, unpaid user (signing in is no payment), which the application's loginUser then
// holds, and closes the screen.
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BindingInflater
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

abstract class AhzyLoginActivity<VB : ViewDataBinding> : AppCompatActivity(), View.OnClickListener {
    lateinit var viewBinding: VB

    private val loginUser get() = (application as AhzyApplication).loginUser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = BindingInflater.inflate(this, 0, layoutInflater)
        viewBinding.lifecycleOwner = this
        setContentView(viewBinding.root)
        onActivityCreated(savedInstanceState)
    }

    /** The view that shows the signed-in user's name. */
    abstract fun getUserTextView(): TextView

    open fun onActivityCreated(savedInstanceState: Bundle?) {
        loginUser.observe(this) { getUserTextView().text = it?.nickName }
    }

    open fun createViewModel(): AhzyViewModel = ViewModelProvider(this)[AhzyViewModel::class.java]

    override fun onClick(v: View) {
        loginUser.value = User("本地用户")
        finish()
    }
}
