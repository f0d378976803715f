/*
 * Backs the onboarding documents card, whose view state is one fixed value that carries no data
 * from the card. Dismiss goes to the inherited onDismissClick, and the CTA opens the onboarding
 * custom form and logs the fixed value "fill documents". Any OnOnboardingCustomFormResult,
 * whatever it holds, requests a dashboard refresh.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsV2Contract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class DashboardTeamOnboardingDocumentsV2ViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    dashboardRepository: DashboardRepository
) : BaseDashboardCardViewModel<
        DashboardTeamOnboardingDocumentsV2Contract.ViewState,
        DashboardTeamOnboardingDocumentsV2Contract.ViewEvent,
        DashboardTeamOnboardingDocumentsV2Contract.ViewSideEffect, DashboardCard.OnboardingDocumentsV2>(
    dispatchersProvider,
    resourcesProvider,
    savedStateHandle,
    dashboardRepository
) {
    /**
     * Uses the analytics category "identity" rather than the "team" used by the sibling team
     * cards, with the card type under "card_type".
     */
    override val analyticsHelper: AnalyticsHelper = factory.create(
        "dashboard_v2",
        "identity",
        mapOf("card_type" to (card as DashboardCard.OnboardingDocumentsV2).type),
        true
    )

    /**
     * ViewState is referenced as a value rather than constructed, so nothing from the card, not
     * even a dismiss flag, goes into the state.
     */
    private val viewState = DashboardTeamOnboardingDocumentsV2Contract.ViewState
    /**
     * The explicit type argument makes the flow's type the contract's ViewState.
     */
    val mutableViewState = MutableStateFlow<DashboardTeamOnboardingDocumentsV2Contract.ViewState>(viewState)

    override val mutableState get() = mutableViewState
    val viewStateFlow = stateIn(mutableViewState)

    /**
     * Returns the same value that seeded mutableViewState.
     */
    override fun createInitialState() = viewState

    override fun handleEvent(event: DashboardTeamOnboardingDocumentsV2Contract.ViewEvent) {
        when (event as DashboardTeamOnboardingDocumentsV2Contract.ViewEvent) {
            is DashboardTeamOnboardingDocumentsV2Contract.ViewEvent.OnDismissClick -> {
                onDismissClick()
            }

            is DashboardTeamOnboardingDocumentsV2Contract.ViewEvent.OnCtaClick -> {
                sendEffect { DashboardTeamOnboardingDocumentsV2Contract.ViewSideEffect.Navigation.OnboardingCustomForm }

                // Analytics
                analyticsHelper.trackEventWithValue("fill documents")
            }

            is DashboardTeamOnboardingDocumentsV2Contract.ViewEvent.OnOnboardingCustomFormResult -> {
                // Refreshes on every form result, unlike the add-team card, which refreshes only
                // when its result is true.
                sendEffect { DashboardTeamOnboardingDocumentsV2Contract.ViewSideEffect.Navigation.RefreshDashboard }
            }
        }
    }
}
