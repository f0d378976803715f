/*
 * Sends a UX analytics event in the schedule area and new_shift category with the given action,
 * tagged with the selected location.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.analytics

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract

internal fun AnalyticsHelper.trackNewShiftEvent(
    stateProvider: () -> AddShiftContract.ViewState,
    event: String
) {
    trackUxEvent(
        AnalyticEvent.UxEvent(
            productArea = "schedule",
            category = "new_shift",
            action = event,
        ),
        locationId = stateProvider().selectedLocationId
    )
}
