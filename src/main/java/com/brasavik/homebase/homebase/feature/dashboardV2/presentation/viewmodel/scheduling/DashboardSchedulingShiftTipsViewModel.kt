/*
 * Backs the shift tips dashboard card. The view state is built once from the card's metadata:
 * whether it can be dismissed, a subtitle showing the shift's short weekday and location name, a
 * fixed label and a false flag. That state is held in a MutableStateFlow that the base class and
 * viewStateFlow share. A dismiss event goes to the base class's onDismissClick. A CTA event loads
 * the shift by id inside launch, logs analytics at start, failure and success, and on success
 * emits a navigation effect with the shift id and its time card tips.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.domain.usecase.shift.GetShiftParams
import com.brasavik.domain.usecase.shift.GetShiftUseCaseImpl
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftTipsContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import com.brasavik.homebase.homebase.utils.ktx.formatDate
import com.brasavik.ui.component.datetime.DatePattern

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DashboardSchedulingShiftTipsViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dashboardRepository: DashboardRepository,
    private val shiftUseCase: GetShiftUseCaseImpl
) : BaseDashboardCardViewModel<
    DashboardSchedulingShiftTipsContract.ViewState,
    DashboardSchedulingShiftTipsContract.ViewEvent,
    DashboardSchedulingShiftTipsContract.ViewSideEffect,
    DashboardCard.ShiftTips
    >(
        dispatchersProvider,
        resourcesProvider,
        savedStateHandle,
        dashboardRepository
    ) {

    // Hands the base class the state already built in viewState, so the initial state and
    // mutableViewState begin from the same value.
    override fun createInitialState(): DashboardSchedulingShiftTipsContract.ViewState = viewState

    // Points the base class at mutableViewState, so state writes made through the base class land
    // in the same flow that viewStateFlow exposes.
    override val mutableState: MutableStateFlow<DashboardSchedulingShiftTipsContract.ViewState>
        get() = mutableViewState


    // Every event from this view model carries the dashboard_v2 and scheduling names plus the
    // card's type under card_type.
    override val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "dashboard_v2",
        "scheduling",
        mapOf("card_type" to card.type),
        true
    )

    private val viewState: DashboardSchedulingShiftTipsContract.ViewState = run {
        val isDismissAllowed = card.isDismissible
        // A string resource with two format arguments: the shift start as a short day of week,
        // then the location name.
        val subtitleText: StringValue = StringValue.StringResource(
            2132019735,
            card.metadata.shiftStartAt.formatDate(DatePattern.DayOfWeekShort),
            card.metadata.shiftLocationName
        )
        val shiftIdText: StringValue = StringValue.StringResource(2132017562)
        // The last argument starts as false, and no handler in this view model updates the state
        // afterwards.
        DashboardSchedulingShiftTipsContract.ViewState(
            isDismissAllowed,
            subtitleText,
            shiftIdText,
            false
        )
    }

    private val mutableViewState = MutableStateFlow(viewState)

    val viewStateFlow: StateFlow<DashboardSchedulingShiftTipsContract.ViewState> = toViewStateFlow(mutableViewState)

    override fun handleEvent(event: DashboardSchedulingShiftTipsContract.ViewEvent) {
        when (event) {
            is DashboardSchedulingShiftTipsContract.ViewEvent.OnDismissClick -> onDismissClick()
            is DashboardSchedulingShiftTipsContract.ViewEvent.OnCtaClick -> {
                // The tap is logged on start and logged again with error=true on failure. A
                // separate success event is logged before the navigation effect is sent;
                // onComplete does nothing.
                launch(
                    onError = {
                        analyticsHelper.trackEventWithValue("View shift tapped", null, null, mapOf("error" to true))
                    },
                    onStart = { analyticsHelper.trackEventWithValue("View shift tapped") },
                    onComplete = { },
                    onSuccess = { shift: Shift ->
                        analyticsHelper.trackEventWithValue("View shift success response")
                        sendEffect {
                            // tips comes out null whenever the shift has no time card, so the
                            // destination must accept a missing tips value.
                            DashboardSchedulingShiftTipsContract.ViewSideEffect.Navigation.AddShiftTips(shift.shiftId, shift.timeCard?.tips)
                        }
                    }
                ) {
                    // getOrThrow turns a failed result into a thrown error, so it ends this launch
                    // as an error rather than being handed to onSuccess.
                    shiftUseCase(GetShiftParams.ById(card.metadata.shiftId, false)).getOrThrow()
                }
            }
        }
    }
}
