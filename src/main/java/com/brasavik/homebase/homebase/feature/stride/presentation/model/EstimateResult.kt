/*
 * Wraps the outcome of a Stride estimate, either its answer or the throwable that failed it, as a
 * Parcelable that can be passed through a Bundle.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.stride.StrideEstimateAnswer
import kotlinx.parcelize.Parcelize

sealed interface EstimateResult : Parcelable {

    @Parcelize
    data class Success(
        val strideEstimateAnswer: StrideEstimateAnswer
    ) : EstimateResult

    @Parcelize
    data class Error(
        val throwable: Throwable
    ) : EstimateResult
}
