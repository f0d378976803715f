/*
 * Parcelable holder for the progress step states a recommendation bottom sheet shows, in list
 * order.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendScheduleBottomSheetData(
    val steps: List<ProgressIndicatorStepState>,
) : Parcelable {

}
