/*
 * Turns a current-shift time clock card into screen state for either a clocked-in or an on-break
 * shift, then maps the card's buttons to analytics events and navigation effects. Construction
 * reads the base class's card once and picks the title from the card's subtype and its assisted
 * clock-out flag. The two builder methods fill in the earnings text and the progress bar. The
 * state is not changed afterwards; handleEvent reads it back only to choose the clock-out route.
 * Break, end-break and shift-details clicks take their ids straight from the card.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.model.dashboard.TimeClockAccess
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.ShiftProgressBarBreak
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.ShiftProgressBarState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockCurrentShiftContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockCurrentShiftContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockCurrentShiftContract.ViewState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import com.brasavik.homebase.homebase.utils.ktx.formatDate
import com.brasavik.homebase.homebase.utils.ktx.formatDuration
import com.brasavik.homebase.homebase.utils.ktx.formatTimeOfDay
import com.brasavik.ui.component.datetime.DatePattern

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DashboardTimeClockCurrentShiftViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperImplFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    repository: DashboardRepository
) : BaseDashboardCardViewModel<ViewState, ViewEvent, ViewSideEffect, DashboardCard.TimeClockCurrentShift>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
    savedStateHandle = savedStateHandle,
    repository = repository
) {

    /**
     * Analytics is scoped to dashboard_v2 and top_shift_card, with the card type attached to every
     * event. Like viewState, it needs card to be available during construction.
     */
    private val analytics = analyticsHelperImplFactory.create(
        "dashboard_v2",
        "top_shift_card",
        mapOf("card_type" to card.type),
        true
    )

    /**
     * The local card shadows the property so that the is-checks can smart-cast it to each subtype.
     * Both branches fill the same fields and differ only in the title used when assisted clock-out
     * is off.
     */
    private val viewState = when (val card = card) {
        is DashboardCard.TimeClockCurrentShiftClockedIn -> {
            ViewState(
                shiftId = card.shiftId,
                jobId = card.jobId,
                assistedClockOutAllowed = card.assistedClockOutAllowed,
                title = if (card.assistedClockOutAllowed) {
                    StringValue.StringResource(
                        R.string.dashboard_time_clock_shift_on_break_action_title,
                        card.shiftEndAtSecs.formatDate(pattern = DatePattern.DayOfWeekLong)
                    )
                } else {
                    StringValue.StringResource(
                        R.string.dashboard_time_clock_current_shift_clocked_in_title,
                        card.timecardStartAtSecs.formatTimeOfDay()
                    )
                },
                subtitle = if (card.hasScheduledShiftConflict) {
                    StringValue.StringResource(
                        R.string.dashboard_time_clock_scheduled_shift_conflict_message
                    )
                } else {
                    null
                },
                earnings = buildRemainingTimeResource(card),
                progressBarState = buildProgressBarState(card),
                shiftStartsAt = card.shiftStartAtSecs,
                shiftEndsAt = card.shiftEndAtSecs,
                isDismissible = card.isDismissible,
                isUnscheduled = card.unscheduled,
                timeClockAccess = card.timeClockAccess,
                isWarningVisible = card.hasScheduledShiftConflict,
                primaryActions = card.actions,
                secondaryAction = card.secondaryAction
            )
        }

        is DashboardCard.TimeClockCurrentShiftOnABreak -> {
            ViewState(
                shiftId = card.shiftId,
                jobId = card.jobId,
                assistedClockOutAllowed = card.assistedClockOutAllowed,
                title = if (card.assistedClockOutAllowed) {
                    StringValue.StringResource(
                        R.string.dashboard_time_clock_shift_on_break_action_title,
                        card.shiftEndAtSecs.formatDate(pattern = DatePattern.DayOfWeekLong)
                    )
                } else {
                    // On a break, the non-assisted title shows when the break is due back instead
                    // of the clock-in time.
                    StringValue.StringResource(
                        R.string.dashboard_time_clock_current_shift_on_break_title,
                        card.breakDueBackAtSecs.formatTimeOfDay()
                    )
                },
                subtitle = if (card.hasScheduledShiftConflict) {
                    StringValue.StringResource(
                        R.string.dashboard_time_clock_scheduled_shift_conflict_message
                    )
                } else {
                    null
                },
                earnings = buildRemainingTimeResource(card),
                progressBarState = buildProgressBarState(card),
                shiftStartsAt = card.shiftStartAtSecs,
                shiftEndsAt = card.shiftEndAtSecs,
                isDismissible = card.isDismissible,
                isUnscheduled = card.unscheduled,
                timeClockAccess = card.timeClockAccess,
                isWarningVisible = card.hasScheduledShiftConflict,
                primaryActions = card.actions,
                secondaryAction = card.secondaryAction
            )
        }
    }

    /**
     * Builds the bar from the scheduled start and end plus the actual clock-in, and leaves
     * clock-out null. Each card break becomes one ShiftProgressBarBreak, in the card's order,
     * taking that break's start, end and duration.
     */
    private fun buildProgressBarState(
        card: DashboardCard.TimeClockCurrentShift
    ): ShiftProgressBarState {
        return ShiftProgressBarState(
            shiftIsUnscheduled = card.unscheduled,
            shiftStartAt = card.shiftStartAtSecs,
            shiftEndAt = card.shiftEndAtSecs,
            shiftClockIn = card.timecardStartAtSecs,
            shiftClockOut = null,
            shiftBreaks = card.shiftBreaks.mapTo(ArrayList()) { breakDuration ->
                ShiftProgressBarBreak(
                    startAt = breakDuration.startsAt,
                    endAt = breakDuration.endsAt,
                    durationSeconds = breakDuration.duration
                )
            }
        )
    }

    /**
     * Seeded with the same instance that createInitialState returns.
     */
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(viewState)

    private val state: StateFlow<ViewState> = stateIn(mutableState)

    /** The state the card shows. */
    val stateFlow: StateFlow<ViewState> get() = state

    override fun createInitialState(): ViewState {
        return viewState
    }


    override fun handleEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.OnTakeBreakClicked -> {
                analytics.trackEventWithValue("take a break")
                // Uses the card's jobId directly; the state holds the same value, copied at
                // construction.
                sendEffect { ViewSideEffect.Navigation.TakeBreak(card.jobId) }
            }

            ViewEvent.OnEndBreakClicked -> {
                analytics.trackEventWithValue("end break")
                sendEffect { ViewSideEffect.Navigation.EndBreak(card.jobId) }
            }

            ViewEvent.OnClockOutClicked -> {
                analytics.trackEventWithValue("clock out")
                // Chooses assisted clock-out only when time clock access is anything other than
                // ENABLED and the card allows it. For example, access other than ENABLED with
                // assistedClockOutAllowed true sends AssistedClockOut(shiftId, jobId). With access
                // ENABLED, the plain ClockOut(jobId, timeClockAccess) is sent whatever the flag
                // says.
                with(state.value) {
                    if (timeClockAccess != TimeClockAccess.ENABLED && assistedClockOutAllowed) {
                        sendEffect { ViewSideEffect.Navigation.AssistedClockOut(shiftId, jobId) }
                    } else {
                        sendEffect { ViewSideEffect.Navigation.ClockOut(jobId, timeClockAccess) }
                    }
                }
            }

            ViewEvent.OnShiftDetailsClicked -> {
                analytics.trackEventWithValue("View shift details")
                // The shift id comes from the card, not from the state.
                sendEffect { ViewSideEffect.Navigation.ShiftDetails(card.shiftId) }
            }
        }
    }

    override val analyticsHelper: AnalyticsHelper get() {
        return analytics
    }

    // Shift duration is in seconds; nothing is shown for less than a minute.
    private fun buildRemainingTimeResource(card: DashboardCard.TimeClockCurrentShift): StringValue.StringResource? {
        val shiftDuration = card.timecardDurationSecs

        // For example, 59 seconds makes earnings null in the state. At 60 seconds or more, the
        // earnings resource gets the card's earnings and the formatted duration as its two
        // arguments.
        return if (shiftDuration < 60L) {
            null
        } else {
            val formattedDuration = shiftDuration.formatDuration(resourcesProvider, false)
            StringValue.StringResource(
                R.string.dashboard_time_clock_current_shift_earnings,
                card.earnings,
                formattedDuration
            )
        }
    }
}
