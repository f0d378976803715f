/*
 * Holds the state of one employee's timesheet screen for a single pay period and turns user events
 * into state updates or navigation effects. Data comes from fetching every timesheet of the
 * location for the period and keeping only the one whose id matches the navigation argument. That
 * timesheet's shifts are then mapped into display rows. Both loadData's callbacks and the event
 * handler update the one mutable state flow. Once a time card result sets hasChanges to true,
 * nothing here clears it, and it decides the result code sent back on exit.
 */
package com.brasavik.homebase.homebase.feature.timesheets.employee.viewmodel

import android.app.Activity
import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.TimesheetsByEmployeeDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.repository.TimeSheetsRepository
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.TimeCardActivity
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract
import com.brasavik.homebase.homebase.utils.ktx.formatPayPeriod
import com.brasavik.presentation.composable.RefreshType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.model.toStringValue
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.Timesheet
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.utils.Util
import java.util.Locale

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/**
 * The constructor parameters without val are used only during setup. The saved state handle yields
 * the args, the factory builds the analytics helper, and the providers are passed to the base
 * class.
 */
@HiltViewModel
class TimesheetsByEmployeeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val shiftColorProvider: ShiftColorProvider,
    private val timeSheetsRepository: TimeSheetsRepository,
) : BaseMviViewModel<
        TimesheetsByEmployeeContract.ViewState,
        TimesheetsByEmployeeContract.ViewEvent,
        TimesheetsByEmployeeContract.ViewSideEffect,
        >(dispatchersProvider, resourcesProvider) {

    /**
     * Decoded through the generated destination. It supplies the location, the timesheet id and
     * the pay period dates that every load and analytics call reads.
     */
    private val args: TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs =
        TimesheetsByEmployeeDestination.argsFrom(savedStateHandle)

    /**
     * Built with a category and a screen name. It is then used for location, duration and task
     * events.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "Timesheets",
        "timesheet_by_employee",
    )

    /**
     * Starts in Loading with no rows. The pay period label is formatted from the argument dates at
     * once, so it can show before any data arrives.
     */
    private val initialState: TimesheetsByEmployeeContract.ViewState =
        TimesheetsByEmployeeContract.ViewState(
            contentState = StatefulContentState.Loading,
            isRefreshing = false,
            hasChanges = false,
            payPeriod = PayrollPeriod(
                    startDate = args.startPayrollDate,
                    endDate = args.endPayrollDate,
                    null,
                    0,
                ).formatPayPeriod(),
            null,
            null,
            shiftItems = emptyList(),
        )

    /**
     * This is the single source of state. Load callbacks and event handling both update it with
     * update { copy(...) }.
     */
    override val mutableState: MutableStateFlow<TimesheetsByEmployeeContract.ViewState> =
        MutableStateFlow(initialState)

    /**
     * The onStart block runs each time the upstream flow begins to be collected. How often the
     * analytics event and the initial NORMAL load repeat therefore depends on how toStateFlow
     * shares the flow.
     */
    val viewState: StateFlow<TimesheetsByEmployeeContract.ViewState> =
        toStateFlow(
            mutableState.onStart {
                analyticsHelper.trackLocationEvent(args.locationId)
                loadData(RefreshType.NORMAL)
            },
        )

    /**
     * Returns the same instance that seeds mutableState, so the base class and this class start
     * from the same state.
     */
    override fun createInitialState() = initialState

    override fun onEvent(event: TimesheetsByEmployeeContract.ViewEvent) {
        when (event) {
            is TimesheetsByEmployeeContract.ViewEvent.OnRefresh -> {
                // REFRESHING keeps the current content and sets isRefreshing, so the pull
                // indicator shows over the existing list.
                loadData(RefreshType.REFRESHING)
            }

            is TimesheetsByEmployeeContract.ViewEvent.OnRetryClick -> {
                // FORCE leaves contentState as it is and keeps isRefreshing false. After an error,
                // the error state therefore stays on screen until the reload succeeds or fails
                // again.
                loadData(RefreshType.FORCE)
            }

            is TimesheetsByEmployeeContract.ViewEvent.OnBackClick -> {
                val state = viewState.value
                // Changes made to timecards are reported back as an activity result code
                val resultCode = if (state.hasChanges) Activity.RESULT_OK else Activity.RESULT_CANCELED
                // The result is RESULT_OK if any time card result during this screen's life
                // reported changes, and RESULT_CANCELED otherwise.
                setEffect {
                    TimesheetsByEmployeeContract.ViewSideEffect.Navigation.Back(result = resultCode)
                }
            }

            is TimesheetsByEmployeeContract.ViewEvent.OnAddClick -> {
                analyticsHelper.trackDuration("Timesheets Tab", "Add a Manual Timecard Clicked")
                // userId is null while no timesheet is loaded or none matched the id. The
                // destination passes it through to the new local time card unchanged.
                setEffect {
                    TimesheetsByEmployeeContract.ViewSideEffect.Navigation.ToLocalTimecard(
                        locationId = args.locationId,
                        userId = viewState.value.timesheet?.user?.id,
                    )
                }
            }

            is TimesheetsByEmployeeContract.ViewEvent.OnShiftClick -> {
                val shift = event.shift
                // Property values are sent as strings. For example, a shift with two missed-break
                // errors and no time card sends "2" and "-1".
                analyticsHelper.trackTaskEvent(
                    name = "Timecard Clicked",
                    jobId = shift.jobId,
                    locationId = args.locationId,
                    properties = mapOf(
                        "missed_break_count" to shift.missedBreakErrors.size.toString(),
                        "timecard_id" to (shift.timeCard?.id ?: -1L).toString(),
                    ),
                )

                // Opens the shift's existing card, passing the template flag through unchanged.
                setEffect {
                    TimesheetsByEmployeeContract.ViewSideEffect.Navigation.ToRemoteTimecard(
                        shiftId = shift.shiftId,
                        isTemplate = shift.isTemplate,
                    )
                }
            }

            is TimesheetsByEmployeeContract.ViewEvent.OnTimeCardResult -> {
                // A result without changes leaves the state alone and triggers no reload.
                if (event.hasChanges) {
                    mutableState.update { state ->
                        state.copy(
                            hasChanges = event.hasChanges,
                        )
                    }
                    // FORCE keeps the current list visible while the edited data is fetched again.
                    loadData(RefreshType.FORCE)
                }
            }
        }
    }

    /**
     * Loads through the base class's launch, with callbacks that show progress, success and
     * failure in the shared state.
     */
    private fun loadData(refreshType: RefreshType) {
        // onBefore shows the full Loading state only for NORMAL, and shows the pull indicator only
        // for REFRESHING. onSuccess sets Data even when no timesheet matches the id, which gives
        // an empty row list and a null total. onError stores the error state and clears the
        // indicator, and onComplete clears it as well. The block requests the whole location's
        // timesheets with dates in yyyy-MM-dd form, then keeps the first one whose id equals
        // args.timesheetId.
        launch(
            onBefore = {
                mutableState.update { state ->
                    state.copy(
                        contentState = if (refreshType == RefreshType.NORMAL) StatefulContentState.Loading else state.contentState,
                        isRefreshing = refreshType == RefreshType.REFRESHING,
                    )
                }
            },
            onSuccess = { timeSheet: Timesheet? ->
                mutableState.update { state ->
                    state.copy(
                        contentState = StatefulContentState.Data,
                        timesheet = timeSheet,
                        totalItem = timeSheet?.let { Util.SHORT_DECIMAL_FORMAT.format(it.jobTotals.paid) },
                        shiftItems = timeSheet?.shifts?.map { it.toShiftItem() }.orEmpty(),
                    )
                }
            },
            onError = {
                mutableState.update { state ->
                    state.copy(
                        contentState = it.toErrorState(),
                        isRefreshing = false,
                    )
                }
            },
            onComplete = {
                mutableState.update { state ->
                    state.copy(
                        isRefreshing = false,
                    )
                }
            },
            block = {
                val startDate = args.startPayrollDate
                val endDate = args.endPayrollDate
                val timeSheets = timeSheetsRepository.fetchTimeSheetsForLocation(
                    locationId = args.locationId,
                    startDate = startDate.toString("yyyy-MM-dd"),
                    endDate = endDate.toString("yyyy-MM-dd"),
                )
                timeSheets.timesheets.firstOrNull { it.id == args.timesheetId }
            },
        )
    }

    /**
     * A shift as a list row: clocked times before scheduled ones (an open shift shows no end), the
     * role's color, and paid hours and overtime as numbers.
     */
    private fun Shift.toShiftItem(): TimesheetsByEmployeeContract.ShiftItem {
        // Start and end are formatted with the same pattern.
        val timePattern = Util.getTimeFormatPattern(false)
        // The clock-in time takes precedence. The scheduled start is used only when the shift has
        // no time card start.
        val start = timeCard?.startAt ?: startAtDate
        // Uses the clocked end if there is one. Otherwise it falls back to the scheduled end, but
        // only for a shift that is not current and has no clock-in. For example, a shift clocked
        // in with no clock-out gets null here, and the row shows the in-progress text.
        val end = timeCard?.endAt ?: endAtDate?.takeIf { !isCurrent && timeCard?.startAt == null }
        // Overtime is shown only when it is positive. Zero or negative overtime gives an empty
        // value.
        val overtime = totals.overtime
        // The month and day labels are uppercased with Locale.ROOT and become empty strings when
        // startAtDate is null. A blank role name falls back to the no-role string resource.
        return TimesheetsByEmployeeContract.ShiftItem(
            id = shiftId,
            month = startAtDate?.toString("MMM").orEmpty().uppercase(Locale.ROOT),
            dayOfMonth = startAtDate?.toString("d").orEmpty().uppercase(Locale.ROOT),
            dayOfWeek = startAtDate?.toString("E").orEmpty().uppercase(Locale.ROOT),
            timeStart = start?.toString(timePattern)?.toStringValue() ?: StringValue.Empty,
            timeEnd = end?.toString(timePattern)?.toStringValue() ?: StringValue.StringResource(R.string.timesheets_shift_in_progress),
            isUnscheduled = isUnscheduled,
            shiftColor = shiftColorProvider.getMapping(locationId).toTheme(color).primaryColor,
            role = roleName?.takeIf { it.isNotBlank() }?.toStringValue() ?: StringValue.StringResource(R.string.timesheets_shift_no_role),
            showNotes = timesheetNotes.isNotEmpty(),
            totalPaid = Util.SHORT_DECIMAL_FORMAT.format(totals.paid).toStringValue(),
            errorsCount = errors.size,
            overtime = if (overtime > 0.0) Util.SHORT_DECIMAL_FORMAT.format(overtime).toStringValue() else StringValue.Empty,
            shift = this,
        )
    }
}
