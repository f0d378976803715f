/*
 * Declares three progress steps, each with a string-resource title as ProgressIndicatorStep
 * requires, and parcelable so a step can be placed in a parcel; entries lists them in declaration
 * order.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R

import kotlinx.parcelize.Parcelize

@Parcelize
enum class RecommendScheduleProgressStep(override val title: StringValue) : ProgressIndicatorStep {
    STEP_1(StringValue.StringResource(R.string.recommend_schedule_progress_step_1)),
    STEP_2(StringValue.StringResource(R.string.recommend_schedule_progress_step_2)),
    STEP_3(StringValue.StringResource(R.string.recommend_schedule_progress_step_3)),
}
