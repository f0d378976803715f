/*
 * Holds a multi-choice survey answer, with its chosen indices, their texts and optional free text,
 * under a block id. Its label is the whole object encoded as JSON through the shared json
 * instance.
 */
package com.amplitude.android.engagement.types

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.utils.json
import kotlinx.serialization.Serializable

@Serializable
data class SurveyResponseMultiSelect(
    val blockId: String,
    val value: List<Int>,
    val stringResponse: List<String>,
    val otherText: String? = null,
) : SurveyResponse() {
    val type: String = "string"

    override val id: String get() {
        return blockId
    }

    /**
     * Any serialization error is logged as a warning and returns null instead of propagating to
     * the caller.
     */
    override val label: String? get() {
        return try {
            json.encodeToString(serializer(), this)
        } catch (e: Exception) {
            AmplitudeEngagementImpl.logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }
    }
}
