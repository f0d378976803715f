/*
 * Turns the view model's internal state, location status, map coordinates and a time into the next
 * screen state, starting from the previous state. Each call copies the job, shift, role and
 * location data and picks a map state. It then builds the action list for the item type and the
 * requested action, and derives the information panel from the first action of each kind. Last, it
 * sets whether shift, role and break can be chosen. Members of TimeClockViewModel such as
 * arguments and buildRoleActions are reached through with(receiver).
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TimeClockItem
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.utils.ktx.buildDurationText
import com.brasavik.presentation.model.MapCoordinates
import com.brasavik.presentation.model.toStringValue

import kotlinx.collections.immutable.toImmutableList

import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.LocalTime

class ViewStateComputer(
    private val receiver: TimeClockViewModel
) {
    // Runs when collection of the view state starts.
    fun onStart() {
        // The computer keeps no state of its own beyond the view model it forwards to.
        receiver.onViewStateStart()
    }

    /**
     * Fields not overwritten below, such as isLoading, carry over from oldViewState, so the result
     * depends on the previous emission.
     */
    @Suppress("LongMethod")
    operator fun invoke(
        oldViewState: TimeClockContract.ViewState,
        state: TimeClockViewModel.InternalViewState,
        isLocationEnabled: Boolean,
        mapCoordinates: MapCoordinates,
        time: LocalTime
    ): TimeClockContract.ViewState = with(receiver) {
        var currentState: TimeClockContract.ViewState
        var viewState = oldViewState.copy(
            job = state.job,
            coordinates = mapCoordinates,
            location = state.location,
            shift = state.shift,
            role = state.role
        )

        val locationPermissions = state.locationPermissionGranted

        // Service status is checked before permission, so with location off and permission denied
        // the state is LocationServiceDisabled.
        viewState = viewState.copy(
            mapState =
            when {
                !isLocationEnabled -> {
                    TimeClockContract.ViewState.MapState.LocationServiceDisabled
                }
                !locationPermissions -> {
                    TimeClockContract.ViewState.MapState.LocationPermissionsNotGranted
                }
                else -> {
                    TimeClockContract.ViewState.MapState.Display
                }
            }
        )

        currentState = viewState
        val shift = currentState.shift

        // The when is used as an expression with no else branch, so it must cover every item type.
        val actions = when (state.type) {
            TimeClockItem.TimeClockType.SHIFT -> {
                val location = currentState.location
                // A disabled clock-in drops only the regular clock-in entry; an assisted clock-in
                // can still be offered.
                val removeRadius = if (location.isClockInDisabled) {
                    emptyList()
                } else {
                    // Too early when the shift starts later than the allowed number of minutes
                    val isOutsideGeofence = if (location.earlyClockInLimit.isEnabled) {
                        // Read on each computation, so the same inputs can give a different result
                        // as the clock moves.
                        val now = DateTime()
                        // Whole minutes from now to the shift start, truncated; a start already
                        // past gives a negative count. An empty or unscheduled shift counts as 0.
                        // Example: a start 45.5 minutes away with a limit of 30 gives 45 > 30, so
                        // it is too early.
                        val minutesUntilStart =
                            if (shift != TimeClockContract.ViewState.Shift.EMPTY && !shift.isUnscheduled) {
                                Duration(now, shift.startTime).millis / 60000L
                            } else {
                                0L
                            }
                        minutesUntilStart > location.earlyClockInLimit.minutes
                    } else {
                        false
                    }
                    // Forcing a clock-in needs an enabled map state, no load in progress and a
                    // time that is not too early.
                    val canForceClockIn = currentState.mapState.isEnabled &&
                        !currentState.isLoading && !isOutsideGeofence
                    // The time argument is formatted with Util.getTimeFormat(false) and passed
                    // into the clock_in_offer string.
                    listOf(
                        TimeClockContract.ViewState.Action.TimeClock.ClockIn(
                            remove = isOutsideGeofence,
                            canForceClockIn = canForceClockIn,
                            minutesBeforeClockIn = StringValue.StringResource(
                                R.string.clock_in_offer,
                                time.toString(Util.getTimeFormat(false))
                            )
                        )
                    )
                }
                (
                    if (shift.canAssistedClockIn) {
                        // When offered, assisted clock-in is placed ahead of the regular clock-in
                        // entry.
                        listOf(TimeClockContract.ViewState.Action.TimeClock.Assisted.ClockIn)
                    } else {
                        emptyList()
                    }
                    ) + removeRadius
            }
            TimeClockItem.TimeClockType.TIMECARD -> {
                val action =
                    arguments.action
                when (action) {
                    // Starting a break shows only the role actions, with no clock-out.
                    TimeClockContract.Arguments.Action.BREAK_START -> buildRoleActions(currentState)
                    TimeClockContract.Arguments.Action.ALL, TimeClockContract.Arguments.Action.CLOCK_OUT -> {
                        when (action) {
                            TimeClockContract.Arguments.Action.ALL -> {
                                val roles = buildRoleActions(currentState)
                                var actions = TimeClockViewModel.buildActions(currentState, time)
                                // When there is more than one role action, they are grouped under
                                // a single TakeBreaks entry; otherwise the list is appended as it
                                // is. Example: three roles give one TakeBreaks holding three.
                                val breaks = if (roles.size > 1) {
                                    listOf(TimeClockContract.ViewState.Action.TimeClock.TakeBreaks(roles))
                                } else {
                                    roles
                                }
                                actions = actions + breaks
                                // Final order: assisted clock-out, then the built actions, then
                                // the break entries.
                                if (shift.canAssistedClockOut) {
                                    listOf(TimeClockContract.ViewState.Action.TimeClock.Assisted.ClockOut) + actions
                                } else {
                                    actions
                                }
                            }
                            TimeClockContract.Arguments.Action.CLOCK_OUT -> {
                                val actions = TimeClockViewModel.buildActions(currentState, time)
                                if (shift.canAssistedClockOut) {
                                    listOf(TimeClockContract.ViewState.Action.TimeClock.Assisted.ClockOut) + actions
                                } else {
                                    actions
                                }
                            }
                            else -> emptyList()
                        }
                    }
                    else -> emptyList()
                }
            }
            TimeClockItem.TimeClockType.TIMEBREAKS -> {
                val action =
                    arguments.action
                when (action) {
                    // Ending a break offers only EndBreak.
                    TimeClockContract.Arguments.Action.BREAK_END -> {
                        listOf(TimeClockContract.ViewState.Action.TimeClock.EndBreak)
                    }
                    // EndBreak goes after the built actions.
                    TimeClockContract.Arguments.Action.ALL ->
                        TimeClockViewModel.buildActions(currentState, time) + listOf(
                            TimeClockContract.ViewState.Action.TimeClock.EndBreak
                        )
                    // Clock-out during a break leaves out EndBreak.
                    TimeClockContract.Arguments.Action.CLOCK_OUT -> TimeClockViewModel.buildActions(currentState, time)
                    else -> emptyList()
                }
            }
        }

        currentState = currentState.copy(actions = actions.toImmutableList())

        val actions2 = currentState.actions
        // Only the first action of each kind is used, matched by type.
        val clockIn = actions2.filterIsInstance<TimeClockContract.ViewState.Action.TimeClock.ClockIn>().firstOrNull()
        val clockOut = actions2.filterIsInstance<TimeClockContract.ViewState.Action.TimeClock.ClockOut>().firstOrNull()
        val takeBreak = actions2.filterIsInstance<TimeClockContract.ViewState.Action.TimeClock.TakeBreak>().firstOrNull()
        val endBreak = actions2.filterIsInstance<TimeClockContract.ViewState.Action.TimeClock.EndBreak>().firstOrNull()

        // A clock-in action takes precedence over every other panel.
        val information = if (clockIn != null) {
            val shiftCurrent = currentState.shift
            // An unscheduled shift shows no ETA text.
            val clockInTime = if (!shiftCurrent.isUnscheduled) {
                // Only the time of day is kept, so a start on another day is compared by clock
                // time alone; a missing start falls back to now.
                val startTime = shiftCurrent.startTime?.toLocalTime() ?: DateTime().toLocalTime()
                time.buildDurationText(
                    StringValue.StringResource(R.string.clocks_eta),
                    startTime,
                    " ".toStringValue()
                )
            } else {
                StringValue.Empty
            }
            TimeClockContract.ViewState.Information.ClockIn(
                clockInTime = clockInTime,
                clockIn = clockIn
            )
        } else {
            // Branch order matters: a break option together with clock-out gives TimeClockOptions,
            // before clock-out alone is checked.
            when {
                takeBreak != null && clockOut != null -> {
                    TimeClockContract.ViewState.Information.TimeClockOptions
                }
                endBreak != null && clockOut != null -> {
                    TimeClockContract.ViewState.Information.TimeClockOptions
                }
                clockOut != null -> {
                    TimeClockContract.ViewState.Information.ClockOut(
                        clockOut = clockOut
                    )
                }
                takeBreak != null -> {
                    TimeClockContract.ViewState.Information.TakeBreak
                }
                endBreak != null -> {
                    TimeClockContract.ViewState.Information.EndBreak
                }
                else -> {
                    TimeClockContract.ViewState.Information.None
                }
            }
        }

        currentState = currentState.copy(information = information)

        val shifts = state.shifts
        val roles = state.roles
        val mandatedBreaks = state.mandatedBreaks

        // Selection is possible only on the clock-in panel. Example: two shifts with
        // allowShiftSelection off can be chosen only when the shift is unscheduled.
        currentState = when (currentState.information) {
            is TimeClockContract.ViewState.Information.ClockIn -> {
                currentState.copy(
                    // Selectable if more than one
                    shiftSelectable = shifts.size > 1 &&
                        (arguments.settings.allowShiftSelection || currentState.shift.isUnscheduled),
                    roleSelectable = roles.size > 1,
                    breakSelectable = mandatedBreaks.size > 1
                )
            }
            TimeClockContract.ViewState.Information.TakeBreak,
            TimeClockContract.ViewState.Information.EndBreak,
            TimeClockContract.ViewState.Information.None,
            TimeClockContract.ViewState.Information.TimeClockOptions,
            is TimeClockContract.ViewState.Information.ClockOut -> {
                // Every other panel resets all three flags, so values from oldViewState never
                // carry over.
                currentState.copy(
                    shiftSelectable = false,
                    roleSelectable = false,
                    breakSelectable = false
                )
            }
        }

        currentState
    }
}
