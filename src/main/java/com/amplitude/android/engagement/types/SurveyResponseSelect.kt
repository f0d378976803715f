/*
 * Wraps a selection answer as a SurveyResponse: block id, selected index value, its text and
 * optional free text. Its id is the block id, and its label is the response encoded as JSON.
 */
package com.amplitude.android.engagement.types

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.utils.json
import kotlinx.serialization.Serializable

@Serializable
data class SurveyResponseSelect(val blockId: String, val value: Int, val stringResponse: String, val otherText: String? = null) :
    SurveyResponse() {
    // Response type tag; serialized, but left out of equals, hashCode and toString
    val type: String = "string"

    override val id: String get() {
        return blockId
    }

    /**
     * Encodes every field with the shared json instance. Whether a defaulted null otherText is
     * written depends on that instance's configuration. An exception is logged and returns null.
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
