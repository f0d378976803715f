package com.brasavik.domain.model

import java.io.Serializable

data class LocationSettings(
    val isMobileTimeClockEnabled: Boolean,
    val isProximityEnforcementEnabled: Boolean,
    val gpsRadius: GpsRadius,
    val latitude: Double,
    val longitude: Double
) : Serializable {
  // A position of 0.0/0.0 means no location has been set
  val latLng: LatLng?
    get() = if (latitude == 0.0 && longitude == 0.0) {
      // Only both coordinates at zero give null; a point with a single zero axis keeps its
      // position.
      null
    } else LatLng(latitude, longitude, false)
}
