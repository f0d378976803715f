package com.brasavik.homebase.homebase.feature.timeclock.presentation.composable

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.ViewState
import com.brasavik.presentation.map.composable.MapPositionState
import com.brasavik.presentation.model.MapCoordinates

// Moves the map to the state's coordinates, or to the location source's coordinates when none are set
suspend fun syncMapPosition(viewState: ViewState, mapPositionState: MapPositionState) {
    // Empty means no coordinates are set; any other variant takes priority over the location
    // source, which is only read as a fallback.
    if(viewState.mapCoordinates !is MapCoordinates.Empty) {
        mapPositionState.moveTo(coordinates = viewState.mapCoordinates)
    } else {
        mapPositionState.moveTo(coordinates = viewState.location.coordinates)
    }
}
