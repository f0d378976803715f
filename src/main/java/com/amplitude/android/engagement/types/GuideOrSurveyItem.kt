/*
 * Serializable variant item; lifeCycleState defaults to null when absent from input.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class GuideOrSurveyItem(
    val variantId: Int,
    val title: String,
    val lifeCycleState: LifeCycleState? = null,
)
