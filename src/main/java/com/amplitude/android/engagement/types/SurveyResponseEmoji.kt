/*
 * Holds an emoji-scale survey answer with its block id, chosen value, maximum and text. Its id is
 * the block id, and its label is the whole object encoded through the shared json instance.
 */
package com.amplitude.android.engagement.types

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.utils.json
import kotlinx.serialization.Serializable

@Serializable
data class SurveyResponseEmoji(
    val blockId: String,
    val value: Int,
    val max: Int,
    val stringResponse: String,
) : SurveyResponse() {
    /**
     * A fixed body property, not a constructor parameter, so every instance has the same tag.
     */
    val type: String = "number"

    override val id: String get() {
        return blockId
    }

    override val label: String? get() {
        return try {
            json.encodeToString(serializer(), this)
        } catch (e: Exception) {
            AmplitudeEngagementImpl.logger.warn("Failed to serialize to JSON string: ${e.message}")
            null
        }
    }
}
