package com.google.maps.android.data.renderer.model

/**
 * Represents a single Point.
 *
 * @param lat latitude
 * @param lng longitude
 * @param alt altitude
 */
data class Point(val lat: Double, val lng: Double, val alt: Double?)
