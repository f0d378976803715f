package com.brasavik.homebase.homebase.network

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Observer
import com.brasavik.homebase.homebase.App
import com.brasavik.homebase.homebase.R

@StabilityInferred(parameters = 0)
abstract class SimpleObserver<T> : Observer<Result<out T>> {

    /**
     * SUCCESS with null data skips onData but still calls onComplete. NONE is ignored.
     */
    override fun onChanged(result: Result<out T>) {
        when (result.status) {
            Result.Status.LOADING -> onLoading()
            Result.Status.SUCCESS -> {
                result.data?.let { onData(it) }
                onComplete()
            }
            Result.Status.ERROR -> {
                // Falls back to the generic client error string when the result carries no
                // message.
                val errorMessage = result.message
                    ?: App.instance.getString(R.string.error_client)

                // Both error hooks get the same text. onComplete then runs so subclasses such as
                // NetworkObserver can clear their loading UI.
                onError(errorMessage)
                onErrorMessage(errorMessage)
                onComplete()
            }
            else -> {}
        }
    }

    open fun onLoading() {
    }

    open fun onData(data: T) {
    }

    open fun onComplete() {
    }

    open fun onError(errorMessage: String) {
    }

    open fun onErrorMessage(errorMessage: String) {
    }

}
