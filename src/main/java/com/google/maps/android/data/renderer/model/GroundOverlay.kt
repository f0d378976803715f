package com.google.maps.android.data.renderer.model

/**
 * Represents a Geometry object containing GroundOverlay coordinates.
 *
 * @param north Latitude of the northern edge of the GroundOverlay.
 * @param south Latitude of the southern edge of the GroundOverlay.
 */
data class GroundOverlay(
    val north: Double,
    val south: Double,
    val east: Double,
    val west: Double,
    val rotation: Float
) : Geometry
