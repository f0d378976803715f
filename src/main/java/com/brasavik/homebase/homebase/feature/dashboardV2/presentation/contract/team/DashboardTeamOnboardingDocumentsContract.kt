/*
 * Declares the state, events and effects for a dismissible dashboard card that prompts the user to
 * fill out an onboarding document. The effects are only navigation, to the custom form or a
 * dashboard refresh, and there is no error effect.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardTeamOnboardingDocumentsContract {
    data class ViewState(
        val isDismissible: Boolean,
        val ctaText: StringValue = StringValue.StringResource(R.string.fill_out_document_now),
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnDismissClick : ViewEvent
        data object OnCtaClick : ViewEvent
        /**
         * This differs from OnCtaClick: it marks the return from the form, not the tap that opens
         * it.
         */
        data object OnOnboardingCustomFormResult : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object OnboardingCustomForm : Navigation
            data object RefreshDashboard : Navigation
        }
    }
}
