/*
 * Builds and keeps the view state for a dashboard card shown while the user is clocked in, and
 * turns the card's clicks into navigation effects plus analytics. The initial state is derived
 * once from `card` at construction. For shifts where `card.isUnscheduled` is false, `init` logs a
 * card-viewed event if a break is already due or overdue. It also starts delayed coroutines that
 * swap the title when each break deadline arrives. Events enter through `handleEvent`, which
 * forwards to `onViewEvent`; that method reads the latest state from `stateFlow` to pick the
 * clock-out destination.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.model.dashboard.TimeClockAccess
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.domain.utils.formatTime
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockClockedInContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import com.brasavik.presentation.composable.shift.ShiftProgressBarBreak
import com.brasavik.presentation.composable.shift.ShiftProgressBarState
import com.brasavik.presentation.ext.formatDuration
import com.brasavik.ui.component.datetime.DatePattern
import com.brasavik.ui.ktx.formatDateTime
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DashboardTimeClockClockedInViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    dashboardRepository: DashboardRepository,
) : BaseDashboardCardViewModel<
    DashboardTimeClockClockedInContract.ViewState,
    DashboardTimeClockClockedInContract.ViewEvent,
    DashboardTimeClockClockedInContract.ViewSideEffect,
    DashboardCard.TimeClockCurrentShiftClockedIn
    >(
    savedStateHandle = savedStateHandle,
    dispatchers = dispatchersProvider,
    repository = dashboardRepository,
    resourcesProvider = resourcesProvider
) {
    // Built once when the view model is created, with a single `now` for the title. The `when`
    // checks overdue before due, so an overdue break shows the past-due title even though its due
    // time has also passed. Example: due 12:00, overdue 12:30, now 12:40 gives past due; now 12:10
    // gives is due. Later title changes come only from the coroutines in `init`.
    val viewState: DashboardTimeClockClockedInContract.ViewState = DashboardTimeClockClockedInContract.ViewState(
            shiftId = card.shiftId,
            elapsedSeconds = card.elapsedSeconds,
            isTicking = card.isUnscheduled,
            title = DateTime().let { now ->
                when {
                    // Unscheduled clock-ins skip the break checks entirely and show the clock-in
                    // day, formatted with the long day-of-week pattern.
                    card.isUnscheduled -> StringValue.StringResource(
                        id = R.string.cd_dashboard_unscheduled_clocked_in,
                        formatArgs = arrayOf(
                            formatDateTime(
                                dateTimeStamp = card.shiftClockIn,
                                pattern = DatePattern.DayOfWeekLong.pattern
                            )
                        )
                    )

                    card.breakOverdueAt != null && now >= card.breakOverdueAt ->
                        StringValue.StringResource(id = R.string.pos_v2_break_past_due)

                    card.breakDueAt != null && now >= card.breakDueAt ->
                        StringValue.StringResource(id = R.string.pos_v2_break_is_due)

                    else -> StringValue.StringResource(
                        id = R.string.pos_v2_clocked_out_at,
                        formatArgs = arrayOf(formatTime(card.shiftClockOut)),
                    )
                }
            },
            subtitle = if (card.isSubtitleVisible) {
                StringValue.StringResource(
                    id = R.string.pos_v2_on_time_to_take_break
                )
            } else null,
            estimatedEarning = when {
                // Shifts under one minute show no earnings line; for example, 45 seconds gives
                // null, while 60 seconds or more formats the earnings with the duration.
                card.shiftDurationSeconds < 60 -> null
                else -> StringValue.StringResource(
                    id = R.string.pos_v2_estimated_earnings_format,
                    formatArgs = arrayOf(
                        card.earnings,
                        formatDuration(card.shiftDurationSeconds, resourcesProvider, false)
                    )
                )
            },
            progressBarState = ShiftProgressBarState(
                isUnscheduled = card.isShiftUnscheduled,
                shiftEndAt = card.shiftEndAt,
                shiftClockIn = card.shiftClockIn,
                shiftClockOut = card.shiftClockOut,
                shiftBreaks = card.shiftBreaks.map {
                    ShiftProgressBarBreak(
                        startAt = it.startAt,
                        endAt = it.endAt,
                        durationSeconds = it.durationSeconds
                    )
                }
            ),
            shiftEndAt = card.shiftEndAt,
            shiftClockIn = card.shiftClockIn,
            isDismissAllowed = card.isDismissible,
            isUnscheduledShift = card.isShiftUnscheduled,
            timeClockAccess = card.timeClockAccess,
            assistedClockOutAllowed = card.isUnscheduled,
            primaryActions = card.primaryActions,
            secondaryActions = card.secondaryAction,
        )
    // Holds the live state; `init` replaces only its title through `withTitle`, and every other
    // field keeps its construction-time value.
    val mutableStateFlow = MutableStateFlow(viewState)

    override val mutableState get() = mutableStateFlow

    // `onViewEvent` reads `.value` from this flow, so clock-out navigation receives the state
    // including any title already switched by the timers.
    val stateFlow: StateFlow<DashboardTimeClockClockedInContract.ViewState> = stateIn(mutableStateFlow)

    // Every event from this helper is tagged with the card's type under the "dashboard_v2" /
    // "top_shift_card" names.
    override val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "dashboard_v2",
        "top_shift_card",
        mapOf(
            "card_type" to card.type,
        ),
        true
    )

    init {
        // Break tracking and title timers apply only when `card.isUnscheduled` is false; for
        // unscheduled clock-ins the title stays fixed.
        if (!card.isUnscheduled) {
            val now = DateTime()
            val breakOverdueAt = card.breakOverdueAt
            val breakDueAt = card.breakDueAt
            // Integer division truncates toward zero. For example, 90,000 ms ahead gives 1 minute,
            // and a deadline already passed gives a negative count. The value is null when there
            // is no overdue time.
            val minutesUntilBreakOverdue = breakOverdueAt?.let {
                ((it.millis - now.millis) / (60 * 1000)).toInt()
            }
            // The initial view is logged only when a break is already due or overdue and an
            // overdue time exists. A card with only `breakDueAt` set is never logged here.
            getBreakState()?.let { breakState ->
                minutesUntilBreakOverdue?.let { minutes ->
                    trackCardViewed(minutes, breakState)
                }
            }
            // Switch the title once the break becomes due and again once it becomes overdue.
            if (breakDueAt != null && now < breakDueAt) {
                // The timer runs only if the due time is still in the future at construction; a
                // due time already passed was handled by the initial title.
                launchCoroutine {
                    // The wait is measured from the construction-time `now`, and the overdue timer
                    // below uses the same base.
                    val millisUntilDue = breakDueAt.millis - now.millis
                    delay(millisUntilDue)
                    mutableStateFlow.update {
                        it.withTitle(
                            StringValue.StringResource(R.string.pos_v2_break_is_due)
                        )
                    }
                    // After switching to "is due", this logs the minutes left until overdue,
                    // recomputed at firing time. The log is skipped when there is no overdue time.
                    breakOverdueAt?.let { overdueAt ->
                        trackCardViewed(
                            minutes = ((overdueAt.millis - DateTime().millis) / (60 * 1000)).toInt(),
                            breakState = "break_due"
                        )
                    }
                }
            }
            // This timer is independent of the due timer, so both run when both deadlines lie
            // ahead. Each one overwrites only the title.
            if (breakOverdueAt != null && now < breakOverdueAt) {
                launchCoroutine {
                    val millisUntilOverdue = breakOverdueAt.millis - now.millis
                    delay(millisUntilOverdue)
                    mutableStateFlow.update {
                        it.withTitle(
                            StringValue.StringResource(R.string.pos_v2_break_past_due)
                        )
                    }
                    // Measured right after the delay, so the minutes are near zero or slightly
                    // negative.
                    trackCardViewed(
                        minutes = ((breakOverdueAt.millis - DateTime().millis) / (60 * 1000)).toInt(),
                        breakState = "break_overdue"
                    )
                }
            }
        }
    }

    override fun handleEvent(event: DashboardTimeClockClockedInContract.ViewEvent) = onViewEvent(event)
    fun onViewEvent(event: DashboardTimeClockClockedInContract.ViewEvent) {
        when (event) {
            DashboardTimeClockClockedInContract.ViewEvent.OnClockOutClicked -> {
                analyticsHelper.trackEvent(
                    eventName = "clock out"
                )
                val state = stateFlow.value
                // The restricted screen is chosen when access is `ENABLED` or assisted clock-out
                // is off. The enabled screen is reached only when access is anything else and
                // `assistedClockOutAllowed` (set from `card.isUnscheduled`) is true.
                if (state.timeClockAccess == TimeClockAccess.ENABLED || !state.assistedClockOutAllowed) {
                    setEffect {
                        DashboardTimeClockClockedInContract.ViewSideEffect.Navigation.ToClockOutRestricted(state)
                    }
                } else {
                    setEffect {
                        DashboardTimeClockClockedInContract.ViewSideEffect.Navigation.ToClockOutEnabled(state)
                    }
                }
            }

            DashboardTimeClockClockedInContract.ViewEvent.OnShiftDetailsClicked -> {
                analyticsHelper.trackEvent(
                    eventName = "View shift details"
                )
                setEffect {
                    DashboardTimeClockClockedInContract.ViewSideEffect.Navigation.ToMyShifts
                }
            }

            DashboardTimeClockClockedInContract.ViewEvent.OnTakeBreakClicked -> {
                // The `break_state` parameter is attached only when a break is due or overdue;
                // otherwise the event carries an empty map.
                val breakState = getBreakState()
                val addParams = breakState?.let {
                    mapOf(
                        "break_state" to it
                    )
                } ?: emptyMap()
                analyticsHelper.trackEvent(
                    eventName = "Take a break",
                    elementName = "take_a_break",
                    addParameters = addParams
                )
                setEffect {
                    DashboardTimeClockClockedInContract.ViewSideEffect.Navigation.ToStartBreak
                }
            }
        }
    }

    // Re-evaluated against the current time on every call, unlike the title built at construction.
    // Overdue takes precedence over due, matching the title order, and the result is null when
    // neither deadline is set or reached.
    fun getBreakState(): String? {
        val now = DateTime()
        return when {
            card.breakOverdueAt != null && now >= card.breakOverdueAt -> "break_overdue"
            card.breakDueAt != null && now >= card.breakDueAt -> "break_due"
            else -> null
        }
    }

    // The minutes value is sent as a string alongside the break state. Negative values mean the
    // deadline has already passed.
    fun trackCardViewed(minutes: Int, breakState: String) {
        val params = mapOf(
            "break_state" to breakState,
            "minutes_until_deadline" to minutes.toString()
        )

        analyticsHelper.trackCardEvent(
            eventName = "Card Viewed",
            addParameters = params
        )
    }
}
