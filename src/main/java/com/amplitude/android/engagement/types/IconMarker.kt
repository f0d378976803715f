/*
 * A Marker variant serialized under the type name "icon". It places one of the IconType glyphs at
 * a positioning.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("icon")
internal data class IconMarker(
    internal val icon: IconType,
    override val positioning: MarkerPositioning,
    internal val width: Int? = null,
) : Marker() {
}
