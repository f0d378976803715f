package com.google.maps.android.data.renderer.model

/**
 * Represents a Google Maps Geometry object.
 *
 * @param geometry The type of geometry for the Feature, i.e. PointGeometry, Polygon, etc as defined by the [Geometry] class.
 * @param style The style for the Feature.
 * @param properties [Map] of property names and their values.
 */
data class Feature(
    val geometry: Geometry,
    val style: Style?,
    val properties: Map<String, String>
)
