/*
 * Serializable record of a guide or survey's id, title, status and step.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
internal data class GuideOrSurvey(
    val id: Int,
    val title: String,
    val status: String,
    val step: Int = 0,
)
