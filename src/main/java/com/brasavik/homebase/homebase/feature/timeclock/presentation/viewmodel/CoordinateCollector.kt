/*
 * Adapts a collector of map coordinates to accept nullable LatLng values, so each value reaches
 * the downstream collector as a map position or the default.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel

import com.brasavik.domain.model.LatLng
import com.brasavik.presentation.model.MapCoordinates

import kotlinx.coroutines.flow.FlowCollector

class CoordinateCollector(
    private val downstream: FlowCollector<MapCoordinates>,
    private val defaultCoordinates: MapCoordinates
) : FlowCollector<LatLng?> {

    override suspend fun emit(value: LatLng?) {
        // A null value sends defaultCoordinates; otherwise lat, lng and isMock go into a Position.
        downstream.emit(
            if (value == null) defaultCoordinates
            else MapCoordinates.Position(value.lat, value.lng, value.isMock)
        )
    }
}
