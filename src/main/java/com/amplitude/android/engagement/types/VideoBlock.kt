package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Video block contains video content
 */
@Serializable
@SerialName("video")
data class VideoBlock(
    val meta: VideoMeta
) : ContentBlock()
