/*
 * Carries a request's status, untyped data and, on error, the throwable and its display text.
 * SimpleObserver dispatches on the status.
 */
package com.brasavik.homebase.homebase.network

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.data.helper.NetworkErrorHelper

@StabilityInferred(parameters = 0)
data class Result<T>(
    val status: Status,
    val data: Any? = null,
    val message: String? = null,
    val throwable: Throwable? = null
) {
    enum class Status { SUCCESS, ERROR, LOADING, NONE }

    companion object {
        fun <T> success(data: Any?) = Result<T>(status = Status.SUCCESS, data = data)

        /**
         * Here data is an optional Boolean, not a T, and the message is derived from the throwable
         * through NetworkErrorHelper.
         */
        fun <T> error(e: Throwable, data: Boolean? = null) = Result<T>(
            status = Status.ERROR,
            data = data,
            message = NetworkErrorHelper.getErrorMessage(e),
            throwable = e
        )

        fun <T> loading() = Result<T>(status = Status.LOADING)
    }
}
