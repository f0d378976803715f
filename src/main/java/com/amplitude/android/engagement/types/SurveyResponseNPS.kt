/*
 * Wraps an answer to an NPS survey block (block id, chosen value, scale maximum) as a
 * SurveyResponse. Its id is the block id, and its label is the whole response encoded as JSON.
 */
package com.amplitude.android.engagement.types

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.utils.json
import kotlinx.serialization.Serializable

@Serializable
internal data class SurveyResponseNPS(val blockId: String, val value: Int, val max: Int) :
    SurveyResponse() {
    // Response type tag; serialized, but left out of equals, hashCode and toString
    val type: String = "nps"

    override val id: String get() {
        return blockId
    }

    /**
     * Encodes this object, including blockId, value and max, with the shared json instance. Any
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
