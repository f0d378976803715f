/*
 * Models loading of form content as none, loading, success with possibly null data, or error; the
 * covariant out T lets the data-free states stand for any FormContentState<T>.
 */
package com.brasavik.feature.onboardingforms.model

import com.brasavik.data.helper.NetworkErrorHelper

sealed interface FormContentState<out T> {

    data object None : FormContentState<Nothing>

    data object Loading : FormContentState<Nothing>

    data class Success<T>(val data: T?) : FormContentState<T>

    data class Error(
        val error: Throwable,
        val message: String,
    ) : FormContentState<Nothing> {
        /**
         * The one-argument constructor takes its message from NetworkErrorHelper, so callers need
         * only pass the throwable.
         */
        constructor(error: Throwable) : this(error, NetworkErrorHelper.getErrorMessage(error))
    }
}
