/*
 * A Marker variant serialized under the type name "image". It places an image, found by its source
 * string, at a positioning.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("image")
internal data class ImageMarker(
    internal val source: String,
    override val positioning: MarkerPositioning,
    internal val width: Int? = null,
) : Marker() {
}
