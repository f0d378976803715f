/*
 * Drives the Stride health card on the dashboard: it builds the card's view state, answers its
 * view events and records the employee quote status through StrideRepository when the card is
 * dismissed. The base card view model and this class share one MutableStateFlow, which is exposed
 * to the base through mutableState and read back as stateFlow. Dismissal runs in two steps: the
 * Dismiss status is written first, then the base class's own dismissal runs.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.monetization

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.model.stride.StrideEmployeeQuoteStatus
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.domain.repository.StrideRepository
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.DashboardStrideHealthContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.DashboardStrideHealthContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.DashboardStrideHealthContract.ViewState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
internal class DashboardStrideHealthViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    repository: DashboardRepository,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val strideRepository: StrideRepository,
) : BaseDashboardCardViewModel<ViewState, ViewEvent, ViewSideEffect, DashboardCard.StrideHealth>(
    dispatchersProvider,
    resourcesProvider,
    savedStateHandle,
    repository
) {

    /**
     * Analytics events are tagged with the card's type. card comes from the base class and is read
     * here during construction, as it is for isDismissible below.
     */
    override val analyticsHelper: AnalyticsHelper = factory.create(
        "dashboard_v2",
        "team",
        mapOf(
            "card_type" to card.type,
        ),
        true
    )

    /**
     * The same instance is the flow's starting value and createInitialState's result, so both
     * start from one identical state.
     */
    private val viewState = ViewState(isDismissible = card.isDismissible)

    private val mutableViewState = MutableStateFlow(viewState)

    val stateFlow: StateFlow<ViewState> = stateIn(mutableViewState)

    override fun createInitialState(): ViewState = viewState

    /**
     * Because the base class gets this exact flow, its state updates and stateFlow see the same
     * values.
     */
    override val mutableState
        get() = mutableViewState


    override fun onDismissClick() {
        launch(
            // once the status is stored, the base class dismisses the card
            onSuccess = { super.onDismissClick() }
        ) {
            strideRepository.updateEmployeeQuotesStatus(StrideEmployeeQuoteStatus.Dismiss)
        }
    }

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnDismissClick -> onDismissClick()
            is ViewEvent.OnCtaClick -> {
                // The tap is tracked first, and then the screen is asked to open the Stride flow
                // through a navigation side effect.
                analyticsHelper.trackEventWithValue("start saving")
                sendEffect { ViewSideEffect.Navigation.StrideFlow }
            }
            // The Stride flow's result is the dashboard's to act on.
            is ViewEvent.OnStrideResultReceived -> {
            }
        }
    }
}
