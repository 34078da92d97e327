package com.velnerel.freemobileskits.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.arch.BindingInflater

/**
 * The base of the app's dialogs. It inflates the binding named by the type argument (through the
 * binding's static inflate) and runs the set-up hooks in order; the subclass says whether a tap
 * outside or back cancels it and how it fills its texts.
 */
abstract class BaseDialog<VB : ViewDataBinding> : DialogFragment() {
    lateinit var binding: VB

    abstract val cancelable: Boolean

    abstract val titleSetter: ((TextView) -> Unit)?

    abstract val contentSetter: ((TextView) -> Unit)?

    abstract val positiveSetter: ((TextView) -> Unit)?

    abstract val negativeSetter: ((TextView) -> Unit)?

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingInflater.inflate(this, 0, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = cancelable
        initView()
        initData()
        initListener()
    }
}
