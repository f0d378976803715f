/*
 * Backs the team dashboard card for onboarding documents by building its state from the card's
 * dismissible flag and turning view events into side effects. A CTA click asks for navigation to
 * the onboarding custom form and logs the CTA text. The form's result asks for a dashboard
 * refresh, and dismissal is handed to the inherited onDismissClick.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsContract.ViewState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import com.brasavik.domain.model.dashboard.DashboardCard
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class DashboardTeamOnboardingDocumentsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    dashboardRepository: DashboardRepository,
) : BaseDashboardCardViewModel<
    ViewState,
    ViewEvent,
    ViewSideEffect,
    DashboardCard.OnboardingDocuments
    >(
    dispatchersProvider,
    resourcesProvider,
    savedStateHandle,
    dashboardRepository,
) {

    // Analytics events are tagged with the inherited card's type as the card_type attribute.
    override val analyticsHelper = analyticsHelperFactory.create(
        "dashboard_v2",
        "team",
        mapOf("card_type" to card.type),
        true,
    )

    // Built once from the inherited card: only isDismissible is set here, and the other fields
    // keep their ViewState defaults. It must stay declared above mutableState, because Kotlin runs
    // property initializers in order and mutableState reads this value.
    private val initialState = ViewState(
        isDismissible = card.isDismissible,
    )

    override val mutableState = MutableStateFlow(initialState)

    val stateFlow = exposeState(mutableState)

    // Returns the same instance that seeded mutableState, so the initial state and the flow's
    // starting value never differ.
    override fun createInitialState(): ViewState = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnDismissClick -> onDismissClick()
            is ViewEvent.OnCtaClick -> {
                sendEffect { ViewSideEffect.Navigation.OnboardingCustomForm }
                // Logs whatever ctaText the current state holds at the moment of the click.
                analyticsHelper.trackStringValue(stateFlow.value.ctaText)
            }
            is ViewEvent.OnOnboardingCustomFormResult -> {
                // Any form result triggers the refresh, because the event's contents are not
                // checked.
                sendEffect { ViewSideEffect.Navigation.RefreshDashboard }
            }
        }
    }
}
