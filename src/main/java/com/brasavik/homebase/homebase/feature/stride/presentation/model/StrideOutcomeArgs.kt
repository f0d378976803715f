/*
 * Carries one StrideEstimateAnswer as a Parcelable, and Parcelize writes and restores that single
 * field.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.stride.StrideEstimateAnswer
import kotlinx.parcelize.Parcelize

@Parcelize
data class StrideOutcomeArgs(val strideEstimateAnswer: StrideEstimateAnswer) : Parcelable
