/*
 * Bundles one chosen option: its index, its text and optional free text.
 */
package com.amplitude.android.engagement.types

internal data class SurveyResponseItem(
    val index: Int,
    val text: String,
    val otherText: String?,
)
