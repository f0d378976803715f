/*
 * Serializable holder of an optional validation config, null when absent.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class SurveyValidation(
    val validation: ValidationConfig? = null
)
