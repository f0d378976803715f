/*
 * Defines the view state, events and side effects for the dashboard documents card: the state
 * holds its dismissibility and card UI model, and navigation effects either open the onboarding
 * custom form or refresh the dashboard.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.employeeonboarding

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.documents.DocumentsCardUi
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

internal interface DashboardDocumentsContract {

    data class ViewState(
        val isDismissible: Boolean,
        val documentsCardUi: DocumentsCardUi,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnOnboardingCustomFormResult : ViewEvent
        data object OnCtaClick : ViewEvent
        data object OnDismissClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Navigation is a nested sealed subtype, so an exhaustive when over ViewSideEffect must
         * cover Navigation or both of its cases.
         */
        sealed interface Navigation : ViewSideEffect {
            data object RefreshDashboard : Navigation
            data object OnboardingCustomForm : Navigation
        }
    }
}
