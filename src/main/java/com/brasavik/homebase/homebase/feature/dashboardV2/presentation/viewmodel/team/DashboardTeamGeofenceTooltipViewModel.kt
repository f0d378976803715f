/*
 * Backs the geofence tooltip card on the team dashboard. The view state holds only the card's
 * dismiss flag, and nothing in this class updates it. handleEvent handles two events: dismiss goes
 * to the inherited onDismissClick, and the CTA sends a navigation effect to location settings for
 * the card's location id, then logs the CTA text. No result event is handled, so coming back from
 * location settings causes no refresh from this class.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamGeofenceTooltipContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class DashboardTeamGeofenceTooltipViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    dashboardRepository: DashboardRepository
) : BaseDashboardCardViewModel<
        DashboardTeamGeofenceTooltipContract.ViewState,
        DashboardTeamGeofenceTooltipContract.ViewEvent,
        DashboardTeamGeofenceTooltipContract.ViewSideEffect, DashboardCard.GeofenceTooltip>(
    dispatchersProvider,
    resourcesProvider,
    savedStateHandle,
    dashboardRepository
) {
    /**
     * Analytics helper tagged with the tooltip card's type under "card_type". The cast throws if
     * card is not a GeofenceTooltip.
     */
    override val analyticsHelper: AnalyticsHelper = factory.create(
        "dashboard_v2",
        "team",
        mapOf("card_type" to (card as DashboardCard.GeofenceTooltip).type),
        true
    )

    /**
     * Only isDismissible comes from the card. ctaText and any other fields keep the contract's own
     * values.
     */
    private val viewState = DashboardTeamGeofenceTooltipContract.ViewState(
        isDismissible = (card as DashboardCard.GeofenceTooltip).isDismissible
    )
    /**
     * Shared with the base class through mutableState, so both see the same flow.
     */
    val mutableViewState = MutableStateFlow(viewState)

    override val mutableState get() = mutableViewState
    /**
     * Must follow mutableViewState, because property initializers run top to bottom.
     */
    val viewStateFlow = stateIn(mutableViewState)

    override fun createInitialState() = viewState

    override fun handleEvent(event: DashboardTeamGeofenceTooltipContract.ViewEvent) {
        // The when statement has exactly two branches, one for each event this card reacts to.
        when (event as DashboardTeamGeofenceTooltipContract.ViewEvent) {
            is DashboardTeamGeofenceTooltipContract.ViewEvent.OnDismissClick -> {
                onDismissClick()
            }
            is DashboardTeamGeofenceTooltipContract.ViewEvent.OnCtaClick -> {
                // The location id comes from the card's metadata and is the only data passed to
                // the settings screen.
                sendEffect { DashboardTeamGeofenceTooltipContract.ViewSideEffect.Navigation.LocationSettings((card as DashboardCard.GeofenceTooltip).metadata.locationId) }

                // Analytics
                val ctaText = (viewStateFlow.value as DashboardTeamGeofenceTooltipContract.ViewState).ctaText
                // Tracked after the navigation is sent, using the CTA text from the state current at
                // that moment.
                analyticsHelper.trackStringValue(ctaText)
            }
        }
    }
}
