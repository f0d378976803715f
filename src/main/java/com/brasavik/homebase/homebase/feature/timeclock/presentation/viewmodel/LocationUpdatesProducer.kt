/*
 * Sends the GPS provider's last known location, which may be null, to a collector given as the
 * operator argument.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel

import com.brasavik.domain.model.LatLng
import com.brasavik.domain.provider.GpsLocationProvider

import kotlinx.coroutines.flow.FlowCollector

internal class LocationUpdatesProducer(private val provider: GpsLocationProvider) {

    // Emits the provider's current location before any further updates
    suspend operator fun invoke(collector: FlowCollector<LatLng?>) =
        collector.emit(provider.getLastLocation())
}
