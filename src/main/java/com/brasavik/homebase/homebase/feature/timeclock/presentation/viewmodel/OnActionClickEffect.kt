/*
 * Turns a time-clock action click into a side effect by reading the view model's current state and
 * calling its clock operations inside with(model). Location, shift, role and resolved position are
 * read from viewState before any branch runs. A geofence check then stops every action that is not
 * Assisted by throwing. Each remaining action type maps to one clock operation or to a navigation
 * or selection effect.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract

internal class OnActionClickEffect(
    private val model: TimeClockViewModel,
    private val action: TimeClockContract.ViewState.Action.TimeClock
) {

    suspend operator fun invoke(): TimeClockContract.ViewSideEffect {
        with(model) {
            // These locals are read once, so every branch below uses the same shift and location
            // values.
            val coordinates = viewState.location
            val nextShift = viewState.shift
            val role = viewState.role
            // resolvePosition runs before the geofence check, so it also runs when the exception
            // is thrown.
            val position = resolvePosition(viewState)
            // Only the Assisted clock-in and clock-out actions pass this check while outside the
            // geofence; ClockIn, ClockOut, EndBreak, TakeBreak and TakeBreaks all throw there.
            if (viewState.isOutsideGeofence && action !is TimeClockContract.ViewState.Action.TimeClock.Assisted) {
                throw TimeClockViewModel.OutsideOfGeofenceException(viewState.geofenceDetails)
            }
            // The when has no else branch, so a new action subtype needs its own case here.
            return when (action) {
                is TimeClockContract.ViewState.Action.TimeClock.ClockIn -> clockIn(
                    action.isConfirmed,
                    coordinates,
                    nextShift,
                    role,
                    position
                )

                is TimeClockContract.ViewState.Action.TimeClock.ClockOut -> {
                    // A navigation returned by the clock-out check takes precedence over clocking out directly
                    clockOut(coordinates, nextShift) ?: performClock(
                        coordinates,
                        nextShift,
                        position
                    )
                }

                is TimeClockContract.ViewState.Action.TimeClock.EndBreak -> endBreak(
                    coordinates,
                    nextShift,
                    position
                )

                is TimeClockContract.ViewState.Action.TimeClock.TakeBreak -> takeBreak(
                    action.breakId,
                    coordinates,
                    nextShift,
                    position
                )

                is TimeClockContract.ViewState.Action.TimeClock.TakeBreaks -> TimeClockContract.ViewSideEffect.ShowBreakSelection(
                    action.breaks
                )

                is TimeClockContract.ViewState.Action.TimeClock.Assisted.ClockIn -> TimeClockContract.ViewSideEffect.Navigation.AssistedClockIn(
                    nextShift.id, nextShift.jobId, coordinates.details.id,
                    position.latitude, position.longitude
                )

                is TimeClockContract.ViewState.Action.TimeClock.Assisted.ClockOut -> TimeClockContract.ViewSideEffect.Navigation.AssistedClockOut(
                    nextShift.id, coordinates.details.id,
                    position.latitude, position.longitude
                )
            }
        }
    }
}
