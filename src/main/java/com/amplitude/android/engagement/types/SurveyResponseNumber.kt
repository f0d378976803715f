/*
 * Wraps an answer to a numeric survey block (block id, chosen value, maximum) as a SurveyResponse.
 * Its id is the block id, and its label is the whole response encoded as JSON.
 */
package com.amplitude.android.engagement.types

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.utils.json
import kotlinx.serialization.Serializable

@Serializable
data class SurveyResponseNumber(val blockId: String, val value: Int, val max: Int) : SurveyResponse() {
    // Response type tag; serialized, but left out of equals, hashCode and toString
    val type: String = "number"

    override val id: String get() {
        return blockId
    }

    /**
     * Encodes this object, including blockId, value and max, with the shared json instance. An
     * encoding exception is logged as a warning and yields null instead of propagating.
     */
    override val label: String? get() {
        try {
            return json.encodeToString(serializer(), this)
        } catch (e: Exception) {
            AmplitudeEngagementImpl.logger.warn("Failed to serialize to JSON string: ${e.message}")
        }
        return null
    }
}
