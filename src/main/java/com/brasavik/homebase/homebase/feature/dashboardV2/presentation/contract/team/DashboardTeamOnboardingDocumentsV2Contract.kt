/*
 * Mirrors the onboarding documents contract's events and navigation effects. Its state, however,
 * is a single fieldless object with no dismissible flag or CTA label.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardTeamOnboardingDocumentsV2Contract {
    @Immutable
    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnDismissClick : ViewEvent
        data object OnCtaClick : ViewEvent
        data object OnOnboardingCustomFormResult : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object OnboardingCustomForm : Navigation
            data object RefreshDashboard : Navigation
        }
    }
}
