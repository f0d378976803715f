/*
 * Checks location permissions, streams nullable location updates, and fetches one current
 * location, also possibly null.
 */
package com.brasavik.domain.provider

import com.brasavik.domain.model.LatLng

import kotlinx.coroutines.flow.Flow

interface GpsLocationProvider {

    fun requestLocationServiceUpdates(): Flow<Boolean>
    fun getRequiredPermissions(): List<String>
    fun hasLocationPermission(): Boolean
    fun getLocationUpdates(): Flow<LatLng?>
    suspend fun getCurrentLocation(): LatLng?
}
