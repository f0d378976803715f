package com.google.maps.android.data.renderer.model

/**
 * Represents a collection of arbitrary geometry objects
 *
 * @param geometries list of the [Geometry] objects in the collection
 */
data class MultiGeometry(val geometries: ArrayList<Geometry>) : Geometry
