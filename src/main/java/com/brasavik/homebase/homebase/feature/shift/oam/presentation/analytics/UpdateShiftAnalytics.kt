/*
 * Sends the schedule feature's edit_shift UX event, with properties taken from the update-shift
 * view state.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.analytics

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract

/**
 * The state lambda is invoked when this function runs, so the properties match the state at that
 * moment.
 */
internal fun AnalyticsHelper.trackEditShift(
    viewState: () -> UpdateShiftContract.ViewState,
    logOrigin: String,
) = trackEvent(
    AnalyticEvent.UxEvent(
        feature = "schedule",
        eventName = "edit_shift",
        logOrigin,
    ),
    properties = viewState().analyticsProperties,
)
