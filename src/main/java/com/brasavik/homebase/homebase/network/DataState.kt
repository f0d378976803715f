/*
 * Models a load as not started, in progress, failed with a throwable and display text, or
 * succeeded with data. The data-less states extend DataState<Nothing>, so they fit any T.
 */
package com.brasavik.homebase.homebase.network

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.data.helper.NetworkErrorHelper

sealed class DataState<out T> {
    @StabilityInferred(parameters = 0)
    object None : DataState<Nothing>()

    @StabilityInferred(parameters = 0)
    object Loading : DataState<Nothing>()

    @StabilityInferred(parameters = 0)
    data class Error(
        val error: Throwable,
        val message: String
    ) : DataState<Nothing>() {
        /**
         * Derives the display text from the throwable through NetworkErrorHelper.
         */
        constructor(error: Throwable) : this(error, NetworkErrorHelper.getErrorMessage(error))
    }

    @StabilityInferred(parameters = 0)
    data class Success<T>(
        val data: T
    ) : DataState<T>()
}
