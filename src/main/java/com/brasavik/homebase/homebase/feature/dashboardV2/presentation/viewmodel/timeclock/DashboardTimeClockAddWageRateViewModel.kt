/*
 * Drives the dashboard card that prompts adding a wage rate. It builds one fixed ViewState from
 * the base class's card, exposes it through stateFlow, and turns UI events into analytics calls
 * plus side effects. An add-wage click records an analytics value and sends a navigation effect
 * with the event's job id. A dismiss click launches a repository update for the card. Nothing in
 * this class writes to mutableState after construction, so the state stays as first built.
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
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockAddWageRateContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockAddWageRateContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockAddWageRateContract.ViewState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DashboardTimeClockAddWageRateViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperImplFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val repository: DashboardRepository
) : BaseDashboardCardViewModel<ViewState, ViewEvent, ViewSideEffect, DashboardCard.TimeClockAddWageRate>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
    savedStateHandle = savedStateHandle,
    repository = repository
) {

    /**
     * Analytics is scoped to dashboard_v2 and top_shift_card and tags every event with the card's
     * type. It reads card during construction, so the base class must have the card ready before
     * this initializer runs.
     */
    private val analytics = analyticsHelperImplFactory.create(
        "dashboard_v2",
        "top_shift_card",
        mapOf("card_type" to card.type),
        true
    )

    /**
     * Built once from the card. createInitialState and the MutableStateFlow both reuse this same
     * instance, so the initial and current state start out identical.
     */
    private val viewState = ViewState(
        isDismissible = card.isDismissible,
        jobId = card.jobId,
        action = card.action
    )

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(viewState)

    /**
     * This read-only flow is what stateFlow hands out, so callers can observe the state but cannot
     * emit new values.
     */
    private val state: StateFlow<ViewState> = stateIn(mutableState)

    /** The state the card shows. */
    val stateFlow: StateFlow<ViewState> get() = state

    override fun createInitialState(): ViewState {
        return viewState
    }


    override fun handleEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.OnDismissClicked -> onDismissClick()

            is ViewEvent.OnAddWageRateClicked -> {
                // The job id comes from the event, not from the state's jobId, so the view must
                // pass the id it wants opened.
                val jobId = event.jobId
                analytics.trackEventWithValue("Add wage")
                sendEffect { ViewSideEffect.Navigation.AddWageRate(jobId) }
            }
        }
    }

    /**
     * Gives the base class the same analytics instance that handleEvent records to.
     */
    override val analyticsHelper: AnalyticsHelper get() {
        return analytics
    }

    /**
     * Dismissing changes no local state; it only asks the repository to update this card, inside a
     * coroutine started by the base class's launch.
     */
    override fun onDismissClick() {
        launch {
            repository.updateDashboardCard(card)
        }
    }
}
