package com.google.maps.android.data.renderer.model

/**
 * Represents a single Polygon Geometry object that contains a list of coordinates
 *
 * @param outerBoundary points of the outer boundary
 * @param innerBoundaries points of the inner boundaries
 */
data class Polygon(val outerBoundary: ArrayList<Point>,
                   val innerBoundaries: ArrayList<Point>) : Geometry
