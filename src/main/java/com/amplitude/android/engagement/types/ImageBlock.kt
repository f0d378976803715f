/*
 * A content block serialized under the type name "image" that carries only the image's metadata.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("image")
data class ImageBlock(
    val meta: ImageMeta,
) : ContentBlock()
