package com.brasavik.homebase.homebase.feature.credentialsverification.presentation.analytics

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.CredentialType
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract.ViewEvent

/** The nudge's analytics, each with the credential it asks to verify: its view, the verify and dismiss taps. */
internal fun AnalyticsHelper.trackEvent(event: ViewEvent, credentialType: CredentialType) {
    val properties = mapOf("credential_type" to credentialType.name.lowercase())
    when (event) {
        ViewEvent.OnScreenViewed -> trackLocationEvent(properties = properties)
        ViewEvent.OnCtaClick -> trackEventWithValue("Verify Clicked", properties = properties)
        ViewEvent.OnDismissClick -> trackEventWithValue("Dismiss Clicked", properties = properties)
        else -> Unit
    }
}
