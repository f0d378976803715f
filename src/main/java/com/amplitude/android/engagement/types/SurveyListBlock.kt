/*
 * Survey list content block, decoded under the "survey_list" discriminator as a ContentBlock
 * subtype.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("survey_list")
public data class SurveyListBlock(
    public val uuid: String,
    public val meta: SurveyListMeta,
) : ContentBlock() {
    /**
     * Alias that always returns uuid.
     */
    val id: String get() = uuid
}
