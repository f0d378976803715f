package com.google.maps.android.data.renderer.model

/**
 * Represents a single linestring that contains a list of coordinates
 *
 * @param points list of [Point]s of the linestring
 */
data class LineString(val points: ArrayList<Point>) : Geometry
