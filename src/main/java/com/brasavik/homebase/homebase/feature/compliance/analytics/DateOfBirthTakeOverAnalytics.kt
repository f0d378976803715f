/*
 * Maps each prompt event to an analytics call, reading the current view state only to report
 * whether a birth date was picked at the moment Continue is clicked.
 */
package com.brasavik.homebase.homebase.feature.compliance.analytics

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract.ViewEvent
import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract.ViewState

/** The prompt's analytics: its view, continue (with whether a date is picked) and skip. */
internal fun AnalyticsHelper.track(event: ViewEvent, state: ViewState) {
    when (event) {
        is ViewEvent.OnScreenViewed -> trackScreenView()
        is ViewEvent.OnContinueClick ->
            trackEventWithValue("Continue Clicked", properties = mapOf("has_date_of_birth" to (state.dateOfBirth != null)))
        is ViewEvent.OnSkipClick -> trackClickEvent("Skip Clicked")
        is ViewEvent.OnBirthdateSelection -> Unit
    }
}
