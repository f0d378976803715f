/*
 * Drives a calendar sheet for picking a single day, a pay period or a custom date range. One
 * MutableStateFlow holds an optional DatePickerSession and a location id. handleEvent turns view
 * events into copies of that session, and viewStateFlow maps every emission into a render model
 * with mode segments, a Sunday-first month grid and button flags. OnInit must come first: until it
 * creates a session, the render is null and events that edit the session do nothing. OnApply (when
 * it yields a result) and OnDismiss clear the session and emit a side effect, so the picker needs
 * a new OnInit to show again.
 */
package com.brasavik.homebase.homebase.feature.timesheets.datepicker.viewmodel

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.contract.DatePickerContract
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.delegate.isDateSelectable
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.delegate.isWithinPayPeriod
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.delegate.DatePickerSession
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.CalendarDay
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.CalendarWeek
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.CustomStep
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerMode
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerResult
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerState
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.RangePosition
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.util.Locale
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Reads the current user from userRepository both to decide how far back dates may be picked and
 * to find the location for the manage-plan navigation.
 */
@HiltViewModel
class DatePickerViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    val userRepository: UserRepository
) : MviViewModel<
    DatePickerContract.InternalState,
    DatePickerContract.ViewState,
    DatePickerContract.ViewEvent,
    DatePickerContract.ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * A null render means the sheet has nothing to draw until OnInit creates a session.
     */
    val initialViewState = DatePickerContract.ViewState(render = null)
    override fun initialState(): DatePickerContract.ViewState = initialViewState

    /**
     * Hands the base class the same flow that handleEvent and updateSession write to, so both
     * sides see one source of state.
     */
    override fun stateFlow(): MutableStateFlow<DatePickerContract.InternalState> {
        return internalStateFlow
    }

    /**
     * locationId stays 0 until OnInit copies the request's location into it.
     */
    val internalStateFlow = MutableStateFlow(DatePickerContract.InternalState(session = null, locationId = 0L))

    /**
     * The whole picker model is rebuilt from the session on each emission, so every handler only
     * has to replace the session.
     */
    val viewStateFlow: StateFlow<DatePickerContract.ViewState> = toStateFlow(
        internalStateFlow.map { internalState ->
            val session = internalState.session
            val pickerState = if (session != null) {
                val mode = session.selectedMode
                val start = session.pendingStart
                val end = session.pendingEnd
                val month = session.visibleMonth

                // Build mode segments
                val modes = session.config.modes
                // The title follows the first allowed mode: DAY gives the day title, and any other
                // first mode, or an empty list, gives the pay-period title.
                val sheetTitle = when (modes.firstOrNull()) {
                    DatePickerMode.DAY -> StringValue.StringResource(R.string.select_day)
                    else -> StringValue.StringResource(R.string.select_pay_period)
                }
                // The segmented control appears only when there are at least two modes to switch
                // between.
                val showModes = modes.size > 1
                val segments = modes.map { segMode ->
                    when (segMode) {
                        DatePickerMode.DAY -> StringValue.StringResource(R.string.day)
                        DatePickerMode.PAY_PERIOD -> StringValue.StringResource(R.string.pay_period)
                        DatePickerMode.CUSTOM -> StringValue.StringResource(R.string.custom)
                    }
                }
                // indexOf returns -1 when the selected mode is not in the list, so coercing to 0
                // highlights the first segment instead.
                val selectedIndex = modes.indexOf(mode).coerceAtLeast(0)

                // Build calendar weeks
                val today = session.today
                val periodStarts = session.periodStartDates
                val firstOfMonth = month.withDayOfMonth(1)
                val daysInMonth = firstOfMonth.dayOfMonth().maximumValue
                // Joda numbers weekdays 1 for Monday to 7 for Sunday, so % 7 maps Sunday to 0 and
                // Monday to 1. A month whose first day is a Wednesday (3) therefore gets three
                // leading blanks in the Sunday-first grid.
                val firstDow = firstOfMonth.dayOfWeek % 7

                val allDays = mutableListOf<CalendarDay?>()
                // Leading blanks (Sunday-start: 0=Sun)
                for (i in 0 until firstDow) {
                    allDays.add(null)
                }
                // Days
                for (day in 1..daysInMonth) {
                    val date = firstOfMonth.withDayOfMonth(day)
                    // With start on the 5th and end on the 9th, the 5th is START, the 6th to 8th
                    // are MIDDLE and the 9th is END. When start equals end, that date is SINGLE.
                    // When a range covers a whole month in between, every day of that month is
                    // MIDDLE.
                    val rangePos = when {
                        start == null || end == null -> RangePosition.NONE
                        date == start && start == end -> RangePosition.SINGLE
                        date == start -> RangePosition.START
                        date == end -> RangePosition.END
                        date.isAfter(start) && date.isBefore(end) -> RangePosition.MIDDLE
                        else -> RangePosition.NONE
                    }
                    // A day is disabled when the session's isDateSelectable rejects it. It is
                    // marked as a period start when a payroll period begins on it.
                    allDays.add(
                        CalendarDay(
                            date = date,
                            position = rangePos,
                            isToday = date == today,
                            isDisabled = !session.isDateSelectable(date),
                            isPeriodStart = date in periodStarts
                        )
                    )
                }
                // Trailing blanks fill the last row so chunked(7) yields full weeks. For example,
                // a 31-day month starting on a Saturday has 6 + 31 = 37 cells and is padded to 42,
                // which is six rows.
                while (allDays.size % 7 != 0) {
                    allDays.add(null)
                }
                val calendarWeeks = allDays.chunked(7).map { CalendarWeek(it) }

                // The fixed US locale keeps the month label in English month names whatever the
                // device locale is.
                val monthYear = DateTimeFormat.forPattern("MMMM yyyy")
                    .withLocale(Locale.US)
                    .print(month)

                // Pay-period mode gets a different header button label from the other two modes.
                val headerAction = if (mode == DatePickerMode.PAY_PERIOD) {
                    StringValue.StringResource(R.string.view_pay_periods)
                } else {
                    StringValue.StringResource(R.string.set_availability)
                }

                // Apply stays disabled until both ends are set. The paywall alert shows when the
                // first of the visible month lies before minSelectableDate, and never when there
                // is no minimum.
                DatePickerState(
                    title = sheetTitle,
                    showSegmented = showModes,
                    segments = ArrayList(segments),
                    selectedModeIndex = selectedIndex,
                    weeks = ArrayList(calendarWeeks),
                    visibleMonth = month.withDayOfMonth(1),
                    monthLabel = StringValue.DynamicString(monthYear),
                    headerActionLabel = headerAction,
                    isApplyEnabled = start != null && end != null,
                    isPaywallAlertVisible = session.minSelectableDate?.let { month.withDayOfMonth(1).isBefore(it) }
                        ?: false
                )
            } else {
                null
            }
            DatePickerContract.ViewState(render = pickerState)
        }
    )

    override fun handleEvent(event: DatePickerContract.ViewEvent) {
        when (event) {
            is DatePickerContract.ViewEvent.OnInit -> {
                val request = event.request
                val payrollPeriods = request.payrollPeriods
                val locationId = request.locationId
                val config = request.config
                val initialSelection = request.initialSelection

                // The start dates are kept in a set for the per-day membership check in the grid.
                val periodStarts = payrollPeriods.map { it.startDate.toLocalDate() }.toSet()
                // The result is the earliest date the user may select, or null for no limit.
                val minDate = resolveMaxDate(locationId)
                val today = LocalDate()

                val allowedModes = config.modes
                // config.modes must not be empty, because first() throws NoSuchElementException on
                // an empty list.
                val defaultMode = allowedModes.first()

                // An initial selection is kept only if its mode is allowed. Otherwise the picker
                // opens in the first allowed mode with nothing selected.
                val (mode, rangeStart, rangeEnd) = when (initialSelection) {
                    null -> Triple(defaultMode, null, null)
                    is DatePickerResult.Day -> {
                        if (allowedModes.contains(DatePickerMode.DAY)) {
                            Triple(
                                DatePickerMode.DAY,
                                initialSelection.date,
                                initialSelection.date
                            )
                        } else {
                            Triple(defaultMode, null, null)
                        }
                    }

                    is DatePickerResult.Period -> {
                        if (allowedModes.contains(DatePickerMode.PAY_PERIOD)) {
                            Triple(
                                DatePickerMode.PAY_PERIOD,
                                initialSelection.period.startDate.toLocalDate(),
                                initialSelection.period.endDate.toLocalDate()
                            )
                        } else {
                            Triple(defaultMode, null, null)
                        }
                    }

                    is DatePickerResult.Custom -> {
                        if (allowedModes.contains(DatePickerMode.CUSTOM)) {
                            Triple(
                                DatePickerMode.CUSTOM,
                                initialSelection.start.toLocalDate(),
                                initialSelection.end.toLocalDate()
                            )
                        } else {
                            Triple(defaultMode, null, null)
                        }
                    }
                }

                // The calendar opens on the month of the preselected start, or on the current
                // month when nothing is preselected.
                val showMonth = rangeStart ?: today
                // customStep starts at START, so the first custom click always begins a new range.
                val session = DatePickerSession(
                    config = config,
                    selectedMode = mode,
                    visibleMonth = showMonth.withDayOfMonth(1),
                    pendingStart = rangeStart,
                    pendingEnd = rangeEnd,
                    customStep = CustomStep.START,
                    minSelectableDate = minDate,
                    today = today,
                    payrollPeriods = payrollPeriods,
                    periodStartDates = periodStarts
                )
                internalStateFlow.update {
                    DatePickerContract.InternalState(
                        session = session,
                        locationId = locationId
                    )
                }
            }

            is DatePickerContract.ViewEvent.OnPrevMonth -> {
                // Going back a month is ignored when there is no session. The result is pinned to
                // day 1 so that visibleMonth always names a month start.
                internalStateFlow.value.session?.let { session ->
                    val newMonth = session.visibleMonth.plusMonths(-1).withDayOfMonth(1)
                    internalStateFlow.update {
                        DatePickerContract.InternalState(
                            session = session.copy(visibleMonth = newMonth),
                            locationId = it.locationId
                        )
                    }
                }
            }

            is DatePickerContract.ViewEvent.OnNextMonth -> {
                internalStateFlow.value.session?.let { session ->
                    val newMonth = session.visibleMonth.plusMonths(1).withDayOfMonth(1)
                    internalStateFlow.update {
                        DatePickerContract.InternalState(
                            session = session.copy(visibleMonth = newMonth),
                            locationId = it.locationId
                        )
                    }
                }
            }

            is DatePickerContract.ViewEvent.OnModeChange -> {
                // An index outside the mode list keeps the current mode. The pending range is not
                // cleared when the mode changes.
                updateSession { session ->
                    session.copy(selectedMode = session.config.modes.getOrElse(event.index) { session.selectedMode })
                }
            }

            is DatePickerContract.ViewEvent.OnDayClick -> {
                updateSession { session ->
                    val date = event.date
                    when (session.selectedMode) {
                        // A custom range takes two clicks. For example, clicking the 10th gives
                        // start 10, no end and step END. A second click on the 4th swaps the dates
                        // to give the range 4 to 10, while a second click on the 15th gives the
                        // range 10 to 15. Either way, the step returns to START.
                        DatePickerMode.CUSTOM -> {
                            if (session.customStep == CustomStep.START) {
                                session.copy(pendingStart = date, pendingEnd = null, customStep = CustomStep.END)
                            } else {
                                // Step END is only entered together with a non-null pendingStart,
                                // and no click branch clears pendingStart, so the assertion holds
                                // here.
                                val start = session.pendingStart!!
                                if (date.isBefore(start)) {
                                    session.copy(pendingStart = date, pendingEnd = start, customStep = CustomStep.START)
                                } else {
                                    session.copy(pendingEnd = date, customStep = CustomStep.START)
                                }
                            }
                        }
                        DatePickerMode.PAY_PERIOD -> {
                            // Selects the first payroll period containing the clicked date. A
                            // click outside every period leaves the session unchanged.
                            val period = session.payrollPeriods.firstOrNull {
                                it.isWithinPayPeriod(date)
                            }
                            if (period != null) {
                                session.copy(
                                    pendingStart = period.startDate.toLocalDate(),
                                    pendingEnd = period.endDate.toLocalDate()
                                )
                            } else {
                                session
                            }
                        }
                        // A single day is stored as start equal to end, so the grid marks it
                        // SINGLE and Apply becomes enabled.
                        DatePickerMode.DAY -> session.copy(pendingStart = date, pendingEnd = date)
                    }
                }
            }

            is DatePickerContract.ViewEvent.OnHeaderAction -> {
                // The header action only scrolls back to today's month and emits nothing.
                updateSession { session ->
                    session.copy(visibleMonth = session.today.withDayOfMonth(1))
                }
            }

            is DatePickerContract.ViewEvent.OnApply -> {
                // Applying without a session does nothing.
                val session = internalStateFlow.value.session ?: return
                val start = session.pendingStart
                val end = session.pendingEnd
                val result = if (start != null && end != null) {
                    when (session.selectedMode) {
                        DatePickerMode.DAY -> DatePickerResult.Day(start)
                        DatePickerMode.PAY_PERIOD -> {
                            // An exact start and end match is preferred. If none exists, the
                            // period containing the start is used. If neither is found, the result
                            // is null and the sheet stays open.
                            val period = session.payrollPeriods.find {
                                it.startDate.toLocalDate() == start && it.endDate.toLocalDate() == end
                            } ?: session.payrollPeriods.find {
                                it.isWithinPayPeriod(start)
                            }
                            period?.let { DatePickerResult.Period(it) }
                        }
                        // Custom bounds are sent as midnight UTC of each picked date.
                        DatePickerMode.CUSTOM -> DatePickerResult.Custom(start.toDateTimeAtStartOfDay(DateTimeZone.UTC), end.toDateTimeAtStartOfDay(DateTimeZone.UTC))
                    }
                } else null

                // The session is cleared before the Applied effect is emitted, so the sheet
                // renders nothing once the result is out.
                if (result != null) {
                    internalStateFlow.update {
                        DatePickerContract.InternalState(session = null, locationId = it.locationId)
                    }
                    setEffect { DatePickerContract.ViewSideEffect.Applied(result) }
                }
            }

            is DatePickerContract.ViewEvent.OnViewPlans -> {
                // Navigation happens only when a user exists and has a location with the stored
                // id. Otherwise the event is dropped.
                val location = userRepository.getUser()?.findLocationById(internalStateFlow.value.locationId)
                if (location != null) {
                    setEffect { DatePickerContract.ViewSideEffect.NavigateToManagePlan(location) }
                }
            }

            is DatePickerContract.ViewEvent.OnDismiss -> {
                // Dismissing clears the session but keeps the location id, and it emits Dismissed
                // even if no session existed.
                internalStateFlow.update {
                    DatePickerContract.InternalState(session = null, locationId = it.locationId)
                }
                setEffect { DatePickerContract.ViewSideEffect.Dismissed }
            }

            is DatePickerContract.ViewEvent.OnManagePlanResult -> {
                // After a successful manage-plan flow, the minimum date is recomputed, so a change
                // in the user's access can widen or remove the limit while the sheet stays open.
                if (event.result) {
                    internalStateFlow.value.session?.let { session ->
                        internalStateFlow.update {
                            DatePickerContract.InternalState(
                                session = session.copy(minSelectableDate = resolveMaxDate(it.locationId)),
                                locationId = it.locationId
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies transform to the session read just before the update and keeps the stored location
     * id. It does nothing when there is no session.
     */
    fun updateSession(transform: (DatePickerSession) -> DatePickerSession) {
        internalStateFlow.value.session?.let { session ->
            internalStateFlow.update {
                DatePickerContract.InternalState(
                    session = transform(session),
                    locationId = it.locationId
                )
            }
        }
    }

    // No date limit without a user or when the user has full access at the location
    fun resolveMaxDate(locationId: Long): LocalDate? {
        // Without a user, no lower bound is applied.
        val user = userRepository.getUser() ?: return null
        return if (user.canViewHistoricalTimesheets(locationId)) {
            null
        } else {
            // With limited access, the earliest selectable date is LIMITED_ACCESS_DAYS (90) days
            // before today.
            LocalDate().minusDays(LIMITED_ACCESS_DAYS)
        }
    }

    companion object {
        /**
         * The number of days back that a user without historical timesheet access may select.
         */
        private const val LIMITED_ACCESS_DAYS = 90
    }
}
