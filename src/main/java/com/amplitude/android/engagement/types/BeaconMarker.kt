/*
 * A marker serialized under the name "beacon" that holds only its positioning.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("beacon")
class BeaconMarker(
    override val positioning: MarkerPositioning,
) : Marker() {
    /**
     * Equality and hash both rest on positioning alone, so two beacons with equal positioning
     * count as the same set or map key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BeaconMarker) return false

        if (positioning != other.positioning) return false

        return true
    }

    override fun hashCode(): Int = positioning.hashCode()

    override fun toString(): String = "BeaconMarker(positioning=$positioning)"
}
