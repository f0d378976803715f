/*
 * Holds a free-text answer for one survey block. Its id is the blockId, and its label is this
 * object's own JSON text, or null after a logged warning if encoding fails.
 */
package com.amplitude.android.engagement.types

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.utils.json

import kotlinx.serialization.Serializable

@Serializable
data class SurveyResponseText(
    val blockId: String,
    val value: String,
    val stringResponse: String,
) : SurveyResponse() {
    val type: String = "string"

    override val id: String
        get() = blockId
    override val label: String?
        get() =
            try {
                json.encodeToString(serializer(), this)
            } catch (e: Exception) {
                AmplitudeEngagementImpl.logger.warn("Failed to serialize to JSON string: ${e.message}")
                null
            }
}
