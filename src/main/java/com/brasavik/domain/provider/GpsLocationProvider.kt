package com.brasavik.domain.provider

import kotlinx.coroutines.flow.Flow

interface GpsLocationProvider {
    /**
     * This reads the state once; locationStatus emits Booleans over time.
     */
    fun isLocationEnabled(): Boolean
    suspend fun requestLocation(): Any?
    fun lastLocations(): List<*>

    val locationStatus: Flow<Boolean>
    val locationUpdates: Flow<*>
}
