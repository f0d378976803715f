/*
 * Backs the first upcoming-shifts dashboard card. At construction every shift in the card's
 * metadata becomes an UpcomingShift with an HTML-tagged day-and-time title and a
 * label-and-location subtitle. The list is marked invisible when the card has no shifts. That
 * state sits in one MutableStateFlow shared with the base class and exposed as viewStateFlow.
 * handleEvent sends dismiss to the base class, a shift tap to a ShiftDetails navigation effect and
 * the CTA to the Schedule screen. The tap and the CTA are each followed by an analytics call.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.UpcomingShift
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import com.brasavik.homebase.homebase.utils.ktx.formatDate
import com.brasavik.ui.component.datetime.DatePattern

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DashboardSchedulingUpcomingShiftsViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dashboardRepository: DashboardRepository,
    private val shiftColorProvider: ShiftColorProvider
) : BaseDashboardCardViewModel<
    DashboardSchedulingUpcomingShiftsContract.ViewState,
    DashboardSchedulingUpcomingShiftsContract.ViewEvent,
    DashboardSchedulingUpcomingShiftsContract.ViewSideEffect,
    DashboardCard.UpcomingShifts
    >(
        dispatchersProvider,
        resourcesProvider,
        savedStateHandle,
        dashboardRepository
    ) {

    // Returns the precomputed viewState, so the base class and mutableViewState start from the
    // same value.
    override fun createInitialState(): DashboardSchedulingUpcomingShiftsContract.ViewState = viewState

    override val mutableState: MutableStateFlow<DashboardSchedulingUpcomingShiftsContract.ViewState>
        get() = mutableViewState


    // Every event from this card is tagged with the dashboard_v2 and scheduling names and with the
    // card's type.
    override val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "dashboard_v2",
        "scheduling",
        mapOf("card_type" to card.type),
        true
    )

    private val viewState: DashboardSchedulingUpcomingShiftsContract.ViewState = run {
        // An empty shift list still yields a state, but with isVisible false so the card can hide
        // the list.
        val isUpcomingShiftsVisible = card.metadata.shifts.isNotEmpty()
        val isDismissAllowed = card.isDismissible

        val upcomingShifts = card.metadata.shifts.map { shift ->
            val shiftId = shift.shiftId
            val locationId = shift.locationId

            // The day name is wrapped in bold tags and the times follow with no space after the
            // bullet. For a Monday shift from 09:00 to 17:30 the title is "<b>Mon •</b>9:00 AM -
            // 5:30 PM".
            val shiftDetailsBuilder = StringBuilder().apply {
                val formattedDayName = shift.startAtDate.formatDate(DatePattern.DayOfWeekShort)
                append("<b>${formattedDayName} •</b>")
                // A missing start or end date becomes an empty string, so a shift with neither
                // renders only " - ".
                append("${shift.startAtDate?.toString("h:mm a") ?: ""} - ${shift.endAtDate?.toString("h:mm a") ?: ""}")
            }
            // With label "Server" and location "Main St" this gives "Server @ Main St"; without a
            // label it is "@ Main St".
            val upcomingShiftSubtitle = StringBuilder().apply {
                shift.label?.let { append(it).append(" ") }
                append("@ ").append(shift.locationName)
            }

            // Colors are only resolved for shifts that have a position label
            val colorUiModel = shift.label?.let {
                shiftColorProvider.getShiftColors(shift.locationId)
            }
            val color: Int? = colorUiModel?.let { null }
            UpcomingShift(
                id = shiftId,
                locationId = locationId,
                title = shiftDetailsBuilder.toString(),
                subtitle = upcomingShiftSubtitle.toString(),
                iconColor = color
            )
        }

        // Shifts keep the order in which the card's metadata lists them.
        DashboardSchedulingUpcomingShiftsContract.ViewState(
            shifts = upcomingShifts,
            isVisible = isUpcomingShiftsVisible,
            isDismissible = isDismissAllowed
        )
    }

    private val mutableViewState = MutableStateFlow(viewState)

    // A read-only view of mutableViewState, built by the base class's toViewStateFlow;
    // handleOnCtaClickEvent reads its current value.
    val viewStateFlow: StateFlow<DashboardSchedulingUpcomingShiftsContract.ViewState> = toViewStateFlow(mutableViewState)

    override fun handleEvent(event: DashboardSchedulingUpcomingShiftsContract.ViewEvent) {
        when (event) {
            is DashboardSchedulingUpcomingShiftsContract.ViewEvent.OnDismissClick -> onDismissClick()
            is DashboardSchedulingUpcomingShiftsContract.ViewEvent.OnShiftClick -> handleOnShiftClickEvent(event)
            is DashboardSchedulingUpcomingShiftsContract.ViewEvent.OnCtaClick -> handleOnCtaClickEvent()
        }
    }

    // The navigation effect is sent before the analytics call, and the event carries no shift id
    // property.
    private fun handleOnShiftClickEvent(event: DashboardSchedulingUpcomingShiftsContract.ViewEvent.OnShiftClick) {
        val shiftId = event.shiftId
        sendEffect {
            DashboardSchedulingUpcomingShiftsContract.ViewSideEffect.Navigation.ShiftDetails(shiftId)
        }
        analyticsHelper.trackEventWithValue("clicked a shift")
    }

    private fun handleOnCtaClickEvent() {
        sendEffect {
            DashboardSchedulingUpcomingShiftsContract.ViewSideEffect.Navigation.Schedule
        }
        // Tracks whatever ctaText the current state holds at the moment of the click.
        analyticsHelper.trackStringValue(viewStateFlow.value.ctaText)
    }
}
