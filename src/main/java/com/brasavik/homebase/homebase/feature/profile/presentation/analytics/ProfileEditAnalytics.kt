package com.brasavik.homebase.homebase.feature.profile.presentation.analytics

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract

/**
 * Tracks the edit-profile events that analytics records: the screen view and a save. The other
 * events (field edits, lock and link taps) are not tracked; [state] is the state the event came in.
 */
fun AnalyticsHelper.trackEvent(event: EditProfileContract.ViewEvent, state: EditProfileContract.ViewState) {
    when (event) {
        is EditProfileContract.ViewEvent.Synthetic.OnScreenViewed -> trackScreenView()
        is EditProfileContract.ViewEvent.OnSaveClicked -> trackEventWithValue("Save")
        else -> Unit
    }
}
