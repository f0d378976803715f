package com.google.maps.android.data.renderer.model

/**
 * Represents a single Point Geometry object that contains a coordinate pair consisting of a longitude and latitude.
 *
 * @param point the [Point] of the geometry
 */
data class PointGeometry(val point: Point) : Geometry
