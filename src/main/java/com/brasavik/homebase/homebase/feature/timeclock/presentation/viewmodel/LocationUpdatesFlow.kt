/*
 * Turns a flow of nullable LatLng into a flow of MapCoordinates by collecting the source through a
 * CoordinateCollector that wraps the downstream collector.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel

import com.brasavik.domain.model.LatLng
import com.brasavik.presentation.model.MapCoordinates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationUpdatesFlow(
    private val source: Flow<LatLng?>,
    private val defaultCoordinates: MapCoordinates
) : Flow<MapCoordinates> {

    override suspend fun collect(collector: FlowCollector<MapCoordinates>) {
        // Each collect call collects source again, through a new wrapper.
        source.collect(CoordinateCollector(collector, defaultCoordinates))
    }
}
