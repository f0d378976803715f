/*
 * Serializable video descriptor; decoding fails unless both type and src are present, despite
 * their defaults.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class VideoMeta(
    @Required val type: String = "url",
    @Required val src: String = "https://storage.googleapis.com/gtv-videos-bucket/sample/ForBiggerMeltdowns.mp4"
)
