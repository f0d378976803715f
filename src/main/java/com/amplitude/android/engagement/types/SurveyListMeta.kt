/*
 * Serializable survey list metadata, where only options, listType and displayType must be present
 * when decoding and every other field falls back to false or null.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

/**
 * Survey list block metadata
 */
@Serializable
public data class SurveyListMeta(
    public val options: List<String>,
    public val listType: String,
    public val displayType: String,
    public val isOrderRandom: Boolean = false,
    public val otherOption: SurveyListOther? = null,
    public val validation: ValidationConfig? = null,
    public val conditionalActions: List<NudgeConditionalAction>? = null,
    public val defaultAction: Action? = null,
) {
    /**
     * type and selectType both return listType unchanged, so they can never differ.
     */
    val type: String get() = listType
    val selectType: String get() = listType
    val other: SurveyListOther? get() = otherOption
}
