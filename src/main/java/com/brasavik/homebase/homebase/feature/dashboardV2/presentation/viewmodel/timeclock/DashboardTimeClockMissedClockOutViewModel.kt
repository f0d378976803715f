/*
 * Backs the missed clock-out dashboard card. It copies the base class's card into a fixed
 * ViewState that holds the shift identifiers and the scheduled clock-in and clock-out times. On a
 * clock-out click it records an analytics value and sends a navigation effect to the clock-out
 * resolver, using the shift id and uuid carried by the event.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockMissedClockOutContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockMissedClockOutContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockMissedClockOutContract.ViewState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import com.brasavik.ui.ktx.capitalizeFirst

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DashboardTimeClockMissedClockOutViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperImplFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    repository: DashboardRepository
) : BaseDashboardCardViewModel<ViewState, ViewEvent, ViewSideEffect, DashboardCard.TimeClockMissedClockOut>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
    savedStateHandle = savedStateHandle,
    repository = repository
) {

    /**
     * Here analytics uses the two-argument create, tagged with missed_clock_out and with no
     * card-type property, unlike the two top shift cards above.
     */
    private val analytics = analyticsHelperImplFactory.create(
        "dashboard_v2",
        "missed_clock_out"
    )

    /**
     * The scheduled clock-in and clock-out come from the card's startAtSecs and endAtSecs. This
     * object is built once and reused as the initial state.
     */
    private val viewState = ViewState(
        isDismissible = card.isDismissible,
        shiftId = card.shiftId,
        shiftUuid = card.shiftUuid,
        scheduledClockIn = card.startAtSecs,
        scheduledClockOut = card.endAtSecs
    )

    /**
     * Seeded with the instance that createInitialState returns; nothing in this class emits a
     * later value.
     */
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(viewState)

    private val state: StateFlow<ViewState> = stateIn(mutableState)

    override fun createInitialState(): ViewState {
        return viewState
    }


    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnClockOutClicked -> {
                // The value recorded is "clock out" passed through capitalizeFirst.
                analytics.trackEventWithValue("clock out".capitalizeFirst())
                // The ids sent come from the event rather than from the state, so the view must
                // pass back the shiftId and shiftUuid it got from ViewState.
                sendEffect { ViewSideEffect.Navigation.ClockOutResolver(event.shiftId, event.shiftUuid) }
            }
        }
    }

    override val analyticsHelper: AnalyticsHelper get() {
        return analytics
    }
}
