package com.draririo.wallpapersfree.module.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The module's view model base: the page's arguments come in through loadArgs, and work runs in
 * the view model's scope, either plainly (launch) or as execute { } with onSuccess / onError.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    open fun loadArgs(bundle: Bundle?) {}

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /**
     * Runs block on the main thread after the caller has returned, so the handlers chained on the
     * result are always in place: its value goes to onSuccess, a failure to onError.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Execution<T> {
        val execution = Execution<T>()
        viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                execution.error?.invoke(e)
                return@launch
            }
            execution.success?.invoke(result)
        }
        return execution
    }

    class Execution<T> {
        internal var success: (suspend (T) -> Unit)? = null
        internal var error: (suspend (Throwable) -> Unit)? = null

        fun onSuccess(block: suspend (T) -> Unit) = apply { success = block }

        fun onError(block: suspend (Throwable) -> Unit) = apply { error = block }
    }
}
