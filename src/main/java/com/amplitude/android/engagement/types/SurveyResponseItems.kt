/*
 * Gathers multiple chosen options as index and text lists, plus optional free text.
 */
package com.amplitude.android.engagement.types

internal data class SurveyResponseItems(
    val indexList: List<Int>,
    val textList: List<String>,
    val otherText: String?,
)
