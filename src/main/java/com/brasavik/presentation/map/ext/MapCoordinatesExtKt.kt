/*
 * Builds coordinate models from raw latitude and longitude, and turns a Position into a Maps
 * LatLng.
 */
@file:JvmName("MapCoordinatesExtKt")

package com.brasavik.presentation.map.ext

import com.google.android.gms.maps.model.LatLng
import com.brasavik.presentation.model.MapCoordinates

fun createMapCoordinates(
  latitude: Double,
  longitude: Double,
  isMock: Boolean,
): MapCoordinates {
  return when {
    // Either axis equal to Double.MIN_VALUE, the smallest positive double, yields Empty instead of
    // a Position.
    latitude == Double.MIN_VALUE || longitude == Double.MIN_VALUE -> MapCoordinates.Empty
    else -> MapCoordinates.Position(
      latitude = latitude,
      longitude = longitude,
      isMock = isMock
    )
  }
}

fun MapCoordinates.Position.toLatLng(): LatLng {
  return LatLng(latitude, longitude)
}
