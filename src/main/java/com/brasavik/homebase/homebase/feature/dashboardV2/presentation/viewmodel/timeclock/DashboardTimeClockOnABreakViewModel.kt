/*
 * Drives the dashboard card shown while the current shift is on a break. The initial state is
 * built once from the card and the current time. Unless the break is already more than an hour
 * past its end, a coroutine then re-derives the break state every second (countdown, short grace,
 * overdue). It pushes that state, with rebuilt content and progress, into the mutable state flow
 * that the exposed state flow wraps. Clicks become analytics events plus navigation side effects,
 * and clearing the view model cancels the ticking job.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.domain.utils.formatTime
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockOnABreakContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockOnABreakContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockOnABreakContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockOnABreakContract.ViewState.BreakProgressRow
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.timeclock.BreakState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import com.brasavik.presentation.model.AnnotatedContent
import com.brasavik.ui.component.datetime.DatePattern
import com.brasavik.ui.ktx.formatWithPattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DashboardTimeClockOnABreakViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    repository: DashboardRepository
) : BaseDashboardCardViewModel<
        DashboardTimeClockOnABreakContract.ViewState,
        DashboardTimeClockOnABreakContract.ViewEvent,
        DashboardTimeClockOnABreakContract.ViewSideEffect,
        DashboardCard.TimeClockCurrentShiftOnABreak
        >(
    dispatchersProvider,
    resourcesProvider,
    handle,
    repository
) {

    // Holds the ticking coroutine so onCleared can cancel it; stays null when the break was
    // already capped at construction.
    private var countdownJob: Job? = null

    // Evaluated once at construction, before the init block, because Kotlin runs property
    // initializers and init blocks in declaration order. Before the hour cap the break state
    // starts as null, so the content falls to the plain title branch until the first tick fills in
    // the real state.
    val viewState = run {
        val now = DateTime()
        // The break is capped once it is more than one hour past its end
        val capped = if (now.millis > card.breakEndTime.millis + 3600000L) {
            BreakState.Capped
        } else {
            null
        }
        DashboardTimeClockOnABreakContract.ViewState(
            card.shiftId,
            card.timecardId,
            card.isFromPreviousDay,
            buildContent(card, capped),
            if (card.hasWarning) StringValue.StringResource(2132020021) else null,
            card.hasPayRate,
            card.timeClockAccess,
            card.isFromPreviousDay,
            card.actions,
            card.secondaryAction,
            capped,
            createBreakProgressRow(card, now),
        )
    }
    // The countdown writes every tick here, and createInitialState returns the same starting value
    // this flow is seeded with.
    val mutableViewStateFlow = MutableStateFlow(viewState)
    override val mutableState get() = mutableViewStateFlow
    val viewStateFlow = toStateFlow(mutableViewStateFlow)
    override val analyticsHelper: AnalyticsHelper = analyticsFactory.create(
        "dashboard_v2",
        "top_shift_card",
        mapOf("card_type" to card.type),
        true
    )


    init {
        // break_duration is measured from break start to now, e.g. 125 seconds in gives "2:05".
        analyticsHelper.trackView(userProperties = mapOf(
            "break_status" to "active",
            "break_duration" to formatBreakDuration(card, DateTime()),
        ))
        // Start countdown — loops until capped at 1 hour past end
        if (DateTime().millis <= card.breakEndTime.millis + 3600000L) {
            countdownJob = viewModelScope.launch(dispatchersProvider.default) {
                // Declared outside the loop so the final capped update can reuse the time of the
                // last tick; the loop body always runs at least once, so it is assigned before
                // that use.
                var lastTime: DateTime
                while (true) {
                    lastTime = DateTime()
                    val remainingMs = card.breakEndTime.millis - lastTime.millis

                    // Cases are checked in order on the signed remaining time: positive counts
                    // down, up to one minute past the end is grace, up to an hour past is overdue,
                    // and anything later exits the loop.
                    val breakState = when {
                        remainingMs > 0 -> {
                            // Integer division truncates, e.g. 125000 ms left gives 2 minutes and
                            // 5 seconds.
                            val minutes = remainingMs / 1000 / 60
                            val seconds = remainingMs / 1000 % 60
                            BreakState.Countdown(
                                timeWithMinutes = StringValue.StringResource(
                                    2132017562,
                                    minutes,
                                    seconds
                                ),
                                titleRes = 2132017555
                            )
                        }
                        remainingMs > -60000L -> {
                            // Negated so the time past the end is shown as positive, e.g. -30000
                            // ms gives 0 minutes 30 seconds.
                            val overdueMs = -remainingMs
                            val minutes = overdueMs / 1000 / 60
                            val seconds = overdueMs / 1000 % 60
                            BreakState.Grace(
                                timeWithMinutes = StringValue.StringResource(
                                    2132017564,
                                    minutes,
                                    seconds
                                ),
                                titleRes = 2132017557
                            )
                        }
                        // E.g. -90000 ms shows 1 minute 30 seconds; uses the same time format
                        // string as grace but a different title.
                        remainingMs > -3600000L -> {
                            val overdueMs = -remainingMs
                            val minutes = overdueMs / 1000 / 60
                            val seconds = overdueMs / 1000 % 60
                            BreakState.Overdue(
                                timeWithMinutes = StringValue.StringResource(
                                    2132017564,
                                    minutes,
                                    seconds
                                ),
                                titleRes = 2132017556
                            )
                        }
                        else -> {
                            // An unlabeled break inside when leaves the enclosing while loop, not
                            // just the when.
                            break
                        }
                    }
                    // update reads the current value and applies the change atomically, so each
                    // new state is derived from the latest state rather than the initial one.
                    mutableViewStateFlow.update {
                        DashboardTimeClockOnABreakContract.ViewState.withBreakState(
                            it,
                            content = buildContent(card, breakState),
                            breakState = breakState,
                            breakProgress = createBreakProgressRow(card, lastTime)
                        )
                    }
                    // Suspends for a second between ticks; delay is cancellable, so cancelling
                    // countdownJob stops the loop here.
                    delay(1000L)
                }
                // Cap: timer reached max duration, stop ticking
                mutableViewStateFlow.update {
                    // Runs once after the loop exits; nothing in this class updates the state
                    // afterwards, so the card stays capped.
                    DashboardTimeClockOnABreakContract.ViewState.withBreakState(
                        it,
                        content = buildContent(card, BreakState.Capped),
                        breakState = BreakState.Capped,
                        breakProgress = createBreakProgressRow(card, lastTime)
                    )
                }
            }
        }
    }

    // Returns the same precomputed state the flow was seeded with, so both start out equal.
    override fun createInitialState() = viewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.OnEndBreakClicked -> {
                // The duration is measured at click time, not at the last tick.
                val now = DateTime()
                analyticsHelper.trackClick(
                    "end break",
                    "end_break",
                    properties = mapOf(
                        "break_duration" to formatBreakDuration(card, now)
                    )
                )
                setEffect { ViewSideEffect.NavigateToEndBreak }
            }

            ViewEvent.OnShiftDetailsClicked -> {
                analyticsHelper.trackClick("View shift details")
                setEffect { ViewSideEffect.NavigateToShiftDetails }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Null-checked because no job is started when the break was already capped at
        // construction.
        countdownJob?.cancel()
    }

    private fun buildContent(
        card: DashboardCard.TimeClockCurrentShiftOnABreak,
        breakState: BreakState?
    ): AnnotatedContent {
        // Branch order matters: a card from a previous day always shows the shift start weekday,
        // even while a countdown, grace or overdue state is active. Otherwise a non-null state
        // shows its title, a space and an inline icon, and null falls back to a plain title.
        return when {
            card.isFromPreviousDay -> {
                AnnotatedContent(
                    parts = listOf(
                        AnnotatedContent.Part.Text(
                            StringValue.StringResource(
                                2132018954,
                                card.shiftStartTime.formatWithPattern(DatePattern.DayOfWeekLong)
                            )
                        )
                    )
                )
            }
            breakState != null -> {
                AnnotatedContent(
                    parts = listOf(
                        AnnotatedContent.Part.Text(StringValue.StringResource(breakState.titleRes)),
                        AnnotatedContent.Part.Text(StringValue.DynamicString(" ")),
                        AnnotatedContent.Part.InlineIcon(resourcesProvider.getString(2132017536)),
                    )
                )
            }
            else -> {
                AnnotatedContent(
                    parts = listOf(
                        AnnotatedContent.Part.Text(StringValue.StringResource(2132017555))
                    )
                )
            }
        }
    }

    private companion object {
        /**
         * The DateTime parameter named breakState is the moment at which progress is measured.
         */
        private fun createBreakProgressRow(
            card: DashboardCard.TimeClockCurrentShiftOnABreak,
            breakState: DateTime,
        ): BreakProgressRow? {
            // Without a recorded break start there is no progress row.
            val startTime = card.breakStartTime ?: return null
            val totalDuration = (card.breakEndTime.millis -
                    startTime.millis).toFloat()

            // Returns null when the end is not after the start, which avoids dividing by zero or
            // by a negative span.
            if (totalDuration <= 0) return null

            // Fraction of the break elapsed at the given time, e.g. a 30-minute break checked 15
            // minutes in gives 0.5; times before the start or after the end are clamped to 0 or 1.
            val progressValue = (
                    (breakState.millis - startTime.millis).toFloat() / totalDuration)
                        .coerceIn(0f, 1f)

            return BreakProgressRow(
                progress = progressValue,
                startTime = startTime.formatTime(),
                endTime = card.breakEndTime.formatTime(),
            )
        }

        private fun formatBreakDuration(card: DashboardCard.TimeClockCurrentShiftOnABreak, now: DateTime): String {
            // Reports zero when the break start is unknown.
            val startTime = card.breakStartTime ?: return "0:00"
            val minutes = (
                    now.millis - startTime.millis) / 1000 / 60
            val seconds = (
                    now.millis - startTime.millis) / 1000 % 60
            // Format seconds to always be two digits (e.g., :05 instead of :5)
            return String.format("%d:%02d", minutes, seconds)
        }
    }
}
