/*
 * Backs the second upcoming-shifts dashboard card. At construction each shift in the card's
 * metadata becomes an UpcomingShiftV2. It gets a lowercase time-range title, a label and location
 * subtitle, separate weekday, day-of-month and month texts, and a list of trade actions. Events
 * lead to navigation effects for availability, shift details, the schedule, finding cover or
 * trading a shift. The results of the cover and trade flows come back as events and remove the
 * affected shift from the state through updateState. The state lives in one MutableStateFlow
 * shared with the base class and read through viewStateFlow.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.ToastType
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.model.dashboard.ShiftTradeAction
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.utils.normalizeName
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnCtaClick
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnFindCoverV2Result
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnShiftActionClick
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnShiftClick
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnTradeV2Result
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnUpdateAvailabilityClick
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.UpcomingShiftV2
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DashboardSchedulingUpcomingShiftsViewModelV2 @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val locationRepository: LocationRepository,
    private val sessionConfigProvider: SessionConfigurationProvider,
    dashboardRepository: DashboardRepository,
    dispatchersProvider: DispatchersProvider,
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
) : BaseDashboardCardViewModel<
    DashboardSchedulingUpcomingShiftsContractV2.ViewState,
    DashboardSchedulingUpcomingShiftsContractV2.ViewEvent,
    DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect,
    DashboardCard.UpcomingShiftsV2
    >(
        dispatchersProvider,
        resourcesProvider,
        savedStateHandle,
        dashboardRepository
    ) {

    // Returns the prebuilt viewState, so the base class and mutableViewState start from one value.
    override fun createInitialState(): DashboardSchedulingUpcomingShiftsContractV2.ViewState = viewState

    // Routes the base class's state to mutableViewState. updateState calls in the result handlers
    // then change the same flow that viewStateFlow exposes.
    override val mutableState: MutableStateFlow<DashboardSchedulingUpcomingShiftsContractV2.ViewState>
        get() = mutableViewState


    // Uses its own upcoming_shifts_v2_card category instead of the scheduling one used by the
    // other scheduling cards, and tags each event with the card type.
    override val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "dashboard_v2",
        "upcoming_shifts_v2_card",
        mapOf("card_type" to card.type),
        true,
    )

    private val viewState: DashboardSchedulingUpcomingShiftsContractV2.ViewState = run {
        val isDismissAllowed = card.isDismissible
        val isUpcomingShiftsVisible = card.metadata.shifts.isNotEmpty()
        val upcomingShifts = card.metadata.shifts.map { shift ->
            val startHour = (shift.startAtDate?.toString("h:mma") ?: "").lowercase()
            val endHour = (shift.endAtDate?.toString("h:mma") ?: "").lowercase()
            // getAsText(null) uses the default locale. For 5 March the day of month is "5" and the
            // month is "MARCH" after uppercasing.
            val dayOfMonth = shift.startAtDate?.dayOfMonth()?.getAsText(null) ?: ""
            val weekDay = shift.startAtDate?.dayOfWeek()?.getAsText(null)?.normalizeName() ?: ""
            val month = shift.startAtDate?.monthOfYear()?.getAsText(null)?.uppercase() ?: ""

            UpcomingShiftV2(
                id = shift.shiftId,
                uuid = shift.shiftUuid,
                locationId = shift.locationId,
                title = resourcesProvider.getString(2132019590, startHour, endHour),
                subtitle = buildString {
                    if (shift.label != null) {
                        append(shift.label)
                    }
                    // The bullet separator is added only when both a label and a non-empty
                    // location exist. This gives "Server • Main St", or just "Server" or just
                    // "Main St" when one of them is absent.
                    if (shift.label != null && shift.locationName.isNotEmpty()) append(" \u2022 ")
                    append(shift.locationName)
                },
                shiftWeekDay = weekDay,
                shiftDayOfMonth = dayOfMonth,
                shiftMonth = month,
                actions = buildList {
                    // Shifts that fail isStarted get an empty action list. Started shifts always
                    // get TRADE_SHIFT, preceded by FIND_COVER unless cover has already been
                    // requested.
                    if (shift.isStarted) {
                        if (!shift.isCoverRequested) add(ShiftTradeAction.FIND_COVER)

                        add(ShiftTradeAction.TRADE_SHIFT)
                    }
                },
            )
        }

        DashboardSchedulingUpcomingShiftsContractV2.ViewState(
            isDismissible = isDismissAllowed,
            isUpcomingShiftsVisible = isUpcomingShiftsVisible,
            shifts = upcomingShifts,
            ctaText = StringValue.StringResource(2132021195)
        )
    }

    private val mutableViewState = MutableStateFlow(viewState)

    val viewStateFlow: StateFlow<DashboardSchedulingUpcomingShiftsContractV2.ViewState> = toViewStateFlow(mutableViewState)

    override fun handleEvent(event: DashboardSchedulingUpcomingShiftsContractV2.ViewEvent) {
        // Dismiss goes to the base class, and every other event has its own handler below.
        when (event) {
            is OnUpdateAvailabilityClick -> handleOnUpdateAvailabilityClick()
            is OnShiftActionClick -> handleShiftTradeClickEvent(event)
            is OnShiftClick -> handleOnShiftClickEvent(event)
            is OnCtaClick -> handleOnCtaClickEvent()
            is DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnDismissClick -> onDismissClick()
            is OnFindCoverV2Result -> handleOnFindCoverV2Result(event)
            is OnTradeV2Result -> handleOnTradeV2Result(event)
        }
    }

    // Only TradeSent changes anything. It drops the shift whose numeric id matches, which is the
    // id that TradeShiftV2 navigation carries. Any other result returns the state unchanged.
    private fun handleOnTradeV2Result(event: OnTradeV2Result) {
        val result = event.result
        updateState {
            if (result is CoverOrTradeResult.TradeResult.TradeSent) {
                copy(shifts = shifts.filterNot { it.id == result.shiftId })
            } else {
                this
            }
        }
    }

    // Only CoverSent acts: it shows a success toast and then removes the shift by uuid, the
    // identifier that FindCoverV2 navigation carries. Every other result is ignored.
    private fun handleOnFindCoverV2Result(event: OnFindCoverV2Result) {
        val result = event.result
        if (result is CoverOrTradeResult.CoverResult.CoverSent) {
            sendEffect {
                DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.ParentEvent.ShowToast(
                    StringValue.StringResource(R.string.find_cover_v2_submitted_cover_request), ToastType.SUCCESS
                )
            }
            updateState {
                copy(shifts = shifts.filterNot { it.uuid == result.shiftUuid })
            }
        }
    }

    // Sends the navigation effect first and then logs the update availability event.
    private fun handleOnUpdateAvailabilityClick() {
        sendEffect {
            DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.UpdateAvailability
        }
        analyticsHelper.trackEventWithValue("update availability")
    }

    // The when covers both ShiftTradeAction values. Finding cover is keyed by the shift's uuid,
    // while trading is keyed by its numeric id.
    private fun handleShiftTradeClickEvent(shiftClickEvent: OnShiftActionClick) {
        sendEffect {
            when (shiftClickEvent.action) {
                ShiftTradeAction.FIND_COVER -> DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.FindCoverV2(shiftClickEvent.shift.uuid)
                ShiftTradeAction.TRADE_SHIFT -> DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.TradeShiftV2(shiftClickEvent.shift.id)
            }
        }
    }

    private fun handleOnShiftClickEvent(shiftClickEvent: OnShiftClick) {
        val shiftId = shiftClickEvent.shiftId
        sendEffect {
            DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.ShiftDetails(shiftId)
        }
        // Unlike the first upcoming-shifts card, this one attaches the shift id as a string
        // property.
        analyticsHelper.trackEventWithValue(
            "clicked a shift",
            properties = mapOf("shift id" to shiftId.toString())
        )
    }

    private fun handleOnCtaClickEvent() {
        sendEffect {
            DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.Schedule
        }
        // Logs the current state's ctaText, which is set from a fixed string resource when the
        // state is built.
        analyticsHelper.trackStringValue(viewStateFlow.value.ctaText)
    }
}
