package com.draririo.wallpapersfree.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BindingInflater

/**
 * The module's page base: it inflates the binding named by its first type argument (through the
 * binding's static inflate), hands the arguments to the view model, and offers back presses to
 * handleBackPress first.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {

    abstract val viewModel: VM

    lateinit var binding: VB
        private set

    /** Whether the framework's loading placeholder may cover the page; this base draws none. */
    open fun isPlaceholderEnabled(): Boolean = true

    /** True consumes the back press; false lets the activity handle it. */
    open fun handleBackPress(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadArgs(arguments)
        val dispatcher = requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!handleBackPress()) {
                    isEnabled = false
                    dispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingInflater.inflate(this, 0, inflater, container)
        return binding.root
    }
}
