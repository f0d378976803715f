/*
 * Turns the next-shift dashboard card into a ready-to-show view state and maps taps on the card to
 * navigation effects. The state is built once, when the view model is created, by branching on
 * whether the card is a not-clocked-in shift or a day-off notice. That same state seeds both the
 * mutable state flow and createInitialState. Nothing here changes the state afterwards, so
 * handleEvent reads the card's ids, job and clock access straight from stateFlow.value when it
 * sends ManageMyShift, ClockIn or a find-cover effect. Location labels go through the private
 * toLocationLabel extension, which falls back between name and city.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.utils.isToday
import com.brasavik.domain.utils.orFalse
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockNextShiftContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockNextShiftContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockNextShiftContract.ViewState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import com.brasavik.homebase.homebase.feature.timeclock.presentation.ext.formatTimeRange
import com.brasavik.homebase.homebase.utils.ktx.formatTimeOfDay
import com.brasavik.homebase.homebase.utils.ktx.formatDuration

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.math.floor

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import org.joda.time.LocalDate

/**
 * Only locationRepository and resourcesProvider are kept as properties because they are used after
 * construction; the other dependencies go to the base class or the analytics factory.
 */
@HiltViewModel
class DashboardTimeClockNextShiftViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    savedStateHandle: SavedStateHandle,
    factory: AnalyticsHelperImpl.FactoryImpl,
    dashboardRepository: DashboardRepository,
    private val locationRepository: LocationRepository,
    private val resourcesProvider: ResourcesProvider
) : BaseDashboardCardViewModel<ViewState, ViewEvent, ViewSideEffect, DashboardCard.TimeClockNextShift>(
    dispatchersProvider,
    resourcesProvider,
    savedStateHandle,
    dashboardRepository
) {

    /**
     * Computed during construction and must stay declared above mutableState, because property
     * initializers run top to bottom and MutableStateFlow(viewState) needs it already set. Both
     * branches copy ids, location, dismissibility, actions and clock access the same way; only
     * title, time and wageAndRole differ.
     */
    private val viewState =
        when (val shift = card) {
            is DashboardCard.TimeClockNextShiftNotClockedIn -> ViewState(
                shiftId = shift.shiftId,
                shiftUuid = shift.shiftUuid,
                jobId = shift.jobId,
                locationId = shift.location.id,
                title = StringValue.StringResource(
                    R.string.dashboard_timeclock_next_shift_title_net,
                    when {
                        // The first title argument is a day word: a shift starting on today's date
                        // gives the lowercased today string, the next calendar day gives
                        // lowercased tomorrow, and any other date falls to the EEEE day-of-week
                        // pattern, e.g. Friday; the second argument is the start time of day.
                        shift.shiftStartAtSecs.toLocalDate().isToday() -> resourcesProvider.getString(R.string.word_today)
                            .lowercase()

                        // LocalDate() is the current date in the default time zone, so this check
                        // moves at local midnight; a start two days away does not match and shows
                        // its weekday name.
                        shift.shiftStartAtSecs.toLocalDate() == LocalDate().plusDays(1) -> resourcesProvider.getString(R.string.all_tomorrow)
                            .lowercase()

                        else -> shift.shiftStartAtSecs.toString("EEEE").orEmpty()
                    },
                    shift.shiftStartAtSecs.formatTimeOfDay()
                ),
                time = formatTimeRange(shift.shiftStartAtSecs, shift.shiftEndAtSecs),
                wageAndRole = if (shift.roleName.isEmpty()) {
                    // With no role name, the details string gets only the earnings and the
                    // duration as arguments.
                    StringValue.StringResource(
                        R.string.dashboard_timeclock_next_shift_next_shift_details_1,
                        // Whole amounts are shown without a decimal part
                        shift.estimatedEarnings.let { if (it == floor(it)) it.toInt().toString() else it.toString() },
                        shift.durationSecs.formatDuration(resourcesProvider, false)
                    )
                } else {
                    // With a role, the details string gets the same earnings and duration plus the
                    // role as a third argument; earnings of 40.0 become 40 and 37.5 stays 37.5.
                    StringValue.StringResource(
                        R.string.dashboard_timeclock_next_shift_next_shift_details_2,
                        shift.estimatedEarnings.let { if (it == floor(it)) it.toInt().toString() else it.toString() },
                        shift.durationSecs.formatDuration(resourcesProvider, false),
                        shift.roleName
                    )
                },
                location = shift.location.toLocationLabel(),
                isDismissible = shift.isDismissible,
                primaryActions = shift.actions,
                secondaryAction = shift.secondaryAction,
                timeClockAccess = shift.timeClockAccess
            )

            is DashboardCard.TimeClockNextShiftOnDayOff -> ViewState(
                shiftId = shift.shiftId,
                shiftUuid = shift.shiftUuid,
                jobId = shift.jobId,
                locationId = shift.location.id,
                title = StringValue.StringResource(
                    R.string.dashboard_timeclock_next_shift_on_day_off_message
                ),
                time = StringValue.Empty,
                wageAndRole = StringValue.Empty,
                location = shift.location.toLocationLabel(),
                isDismissible = shift.isDismissible,
                primaryActions = shift.actions,
                secondaryAction = shift.secondaryAction,
                timeClockAccess = shift.timeClockAccess
            )
        }

    /**
     * Every event from this helper carries the card's type under card_type.
     */
    override val analyticsHelper: AnalyticsHelper = factory.create(
        "dashboard_v2",
        "top_shift_card",
        mapOf("card_type" to (card as DashboardCard.TimeClockNextShift).type),
        true
    )

    /**
     * The base class's mutable state and the public stateFlow both start from the same precomputed
     * viewState.
     */
    override val mutableState = MutableStateFlow(viewState)
    val stateFlow: StateFlow<ViewState> = stateIn(mutableState)

    /**
     * Returns the object already seeded into mutableState rather than building a new one.
     */
    override fun createInitialState(): ViewState = viewState


    override fun handleEvent(event: ViewEvent) {
        when (event) {
            // Records the tap before sending the effect; the shift is identified by its numeric
            // shiftId.
            ViewEvent.OnManageMyShiftClick -> {
                analyticsHelper.trackEventWithValue("Manage my shift")
                sendEffect { ViewSideEffect.Navigation.ManageMyShift(stateFlow.value.shiftId) }
            }
            // Clock-in needs the job and the card's time clock access, both read from the current
            // state.
            ViewEvent.OnClockInClick -> {
                analyticsHelper.trackEventWithValue("clock in")
                sendEffect { ViewSideEffect.Navigation.ClockIn(stateFlow.value.jobId, stateFlow.value.timeClockAccess) }
            }
            // No analytics event is tracked here. An active location opens FindCover keyed by
            // shiftId; an inactive one opens FindCoverV2 keyed by shiftUuid, so the state needs
            // both ids.
            ViewEvent.OnFindCoverClick -> {
                if (locationRepository.isLocationActive(stateFlow.value.locationId)) {
                    sendEffect {
                        ViewSideEffect.Navigation.FindCover(stateFlow.value.shiftId)
                    }
                } else {
                    sendEffect {
                        ViewSideEffect.Navigation.FindCoverV2(stateFlow.value.shiftUuid)
                    }
                }
            }
        }
    }

    /**
     * Name and city together use the combined resource, e.g. name Downtown with city Austin; with
     * only one of them, that one is shown alone; with neither, the label is empty. City may be
     * null, while name is only checked for emptiness.
     */
    private fun DashboardCard.TimeClockNextShift.Location.toLocationLabel(): StringValue {
        val (name, city) = name to city
        return when {
            name.isNotEmpty() && !city.isNullOrEmpty() ->
                StringValue.StringResource(
                    R.string.home_screen_next_shift_location_1,
                    name,
                    city
                )

            name.isNotEmpty() -> StringValue.DynamicString(name)
            !city.isNullOrEmpty() -> StringValue.DynamicString(city)
            else -> StringValue.Empty
        }
    }
}
