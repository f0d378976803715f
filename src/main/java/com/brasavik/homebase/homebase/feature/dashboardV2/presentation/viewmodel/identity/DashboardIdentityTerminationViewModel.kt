/*
 * Backs the dashboard card offered to a terminated identity: it reports analytics tagged with the
 * card's type, exposes a state that only says whether the card may be dismissed, and turns each
 * view event into either the base class's dismiss handling or one navigation side effect.
 * Dispatchers, resources, the saved state and the repository go straight to
 * BaseDashboardCardViewModel, which supplies card. Because card is read in property initializers,
 * it must already be set when this class's own properties initialize.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityTerminationContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityTerminationContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityTerminationContract.ViewState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The card shown to a user who was let go: it links to what stays open to them (earnings,
 * requests, profile, availability), one navigation effect per destination.
 */
@HiltViewModel
class DashboardIdentityTerminationViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    repository: DashboardRepository,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
) : BaseDashboardCardViewModel<ViewState, ViewEvent, ViewSideEffect, DashboardCard.IdentityTermination>(
    dispatchersProvider,
    resourcesProvider,
    savedStateHandle,
    repository,
) {

    /**
     * Analytics are grouped under dashboard_v2 and identity, and every event carries the card's
     * type as card_type.
     */
    override val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "dashboard_v2",
        "identity",
        mapOf("card_type" to card.type),
        true,
    )

    /**
     * Built once from the card so that mutableState and createInitialState hand out the same
     * starting value.
     */
    private val initialState = ViewState(isDismissible = card.isDismissible)

    override val mutableState = MutableStateFlow(initialState)

    /**
     * Read-only stream the UI collects, made from mutableState by the base class's stateIn.
     */
    val viewState: StateFlow<ViewState> = stateIn(mutableState)

    override fun createInitialState(): ViewState = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.OnDismissClick -> onDismissClick()
            is ViewEvent.OnDestinationClick -> sendEffect {
                // This when has no else branch, so adding a Destination subtype stops compilation
                // until it is mapped to a navigation effect here.
                when (event.destination) {
                    is ViewState.Destination.Earnings -> ViewSideEffect.Navigation.ToEarnings
                    is ViewState.Destination.Requests -> ViewSideEffect.Navigation.ToRequests
                    is ViewState.Destination.Profile -> ViewSideEffect.Navigation.ToProfile
                    is ViewState.Destination.Availability -> ViewSideEffect.Navigation.ToAvailability
                }
            }
        }
    }
}
