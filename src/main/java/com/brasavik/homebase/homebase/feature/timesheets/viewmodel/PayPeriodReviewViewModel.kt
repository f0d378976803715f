/*
 * Drives a pay period review screen: it fetches payroll periods, keeps those for the current
 * location, selects the first one and loads its timesheets into one row per employee plus a
 * paid-hours header. All screen data lives in one MutableStateFlow, and user events either update
 * it or emit one-shot side effects such as navigation, an error toast or a picker. OnInit must run
 * first, because it sets the location that every timesheet load needs. Choosing a period that
 * started more than 90 days ago, without the historical timesheets plan, saves its index in
 * SavedStateHandle and opens plan management. A successful OnManagePlanResult then restores that
 * index and loads the period.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.HBLog
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.Totals
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TimeSheetsRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.utils.orFalse
import com.brasavik.domain.utils.orZero
import com.brasavik.domain.utils.truncateDecimal
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract.ViewState
import com.brasavik.homebase.homebase.feature.timesheets.model.PayPeriodReviewDataItem
import com.brasavik.homebase.homebase.feature.timesheets.model.PayrollPeriodItem
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.Duration

@HiltViewModel
class PayPeriodReviewViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val timeSheetsRepository: TimeSheetsRepository,
    private val userRepository: UserRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    companion object {
        /**
         * Pay periods that started more than this many days ago need a plan that can view
         * historical timesheets.
         */
        private const val MAX_TIMESHEETS_RESULTS_FOR_FREE_TIER = 90
        /**
         * Key for the index of a period blocked by the paywall, kept in SavedStateHandle so
         * OnManagePlanResult can still find it after returning from the plan screen.
         */
        private const val PAY_PERIOD_INDEX_FOR_PAYWALL = "pay_period_index_for_paywall"
    }

    /**
     * Set only by OnInit; while it is null, checkNotNull in loadTimesheets throws instead of
     * fetching.
     */
    private var locationId: Long? = null
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "Timesheets",
        "full_timesheets",
    )

    /**
     * The same object seeds the flow and is returned by createInitialState, so the base class and
     * the flow start from one value.
     */
    private val initialState = ViewState(0)
    private val stateFlow = MutableStateFlow(initialState)
    val state = stateFlow.stateIn()

    override val mutableState get() = stateFlow

    override fun createInitialState() = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                // True on the first init (no location yet) or when the location changes, which
                // forces a refetch; for example, stored 5 and event 7 gives true, while stored 5
                // and event 5 gives false and skips reloading if data is already shown.
                val isNewLocation = locationId?.let { it != event.locationId } ?: true
                locationId = event.locationId
                analyticsHelper.trackLocationEvent()
                loadData(isNewLocation)
            }
            is ViewEvent.OnRetryClick -> {
                loadData(isForceRefresh = true)
            }
            is ViewEvent.OnTimesheetClick -> {
                val currentState = state.value
                // Before periods are loaded there is no period whose dates could go into the
                // navigation, so the click is dropped.
                if (currentState.payrollPeriods.isEmpty() || currentState.selectedPayrollPeriodIndex == -1) {
                    HBLog.d("PayPeriodReviewViewModel", "Payroll periods are empty or selected index is -1")
                    return
                }
                // This local shadows the field: it is the timesheet's own location, not the
                // screen's.
                val locationId = event.timesheet.location?.id
                if (locationId != null) {
                    val period = currentState.payrollPeriods[currentState.selectedPayrollPeriodIndex]
                    setEffect {
                        PayPeriodReviewContract.ViewSideEffect.Navigation.ToTimesheets(
                            period.startDate,
                            period.endDate,
                            event.timesheet.id,
                            locationId,
                        )
                    }
                } else {
                    // A timesheet without a location shows the error toast, but the analytics
                    // event below is still sent.
                    setEffect { showError() }
                }
                analyticsHelper.trackTaskEvent(
                    name = "Timesheet Clicked",
                    properties = hashMapOf(
                        "missed_break_count" to event.timesheet.allMissedBreaks.size.toString(),
                        "timesheet_id" to event.timesheet.id.toString(),
                    ),
                )
            }
            is ViewEvent.OnSwipeToRefresh -> state.value.payrollPeriods.getOrNull(state.value.selectedPayrollPeriodIndex)?.let {
                // Reached only when the selected index points at an existing period, since
                // getOrNull yields null for -1 or an empty list; the forced refresh keeps the
                // current list on screen and only toggles isRefreshing.
                loadTimesheets(
                    payrollPeriod = it,
                    isForceRefresh = true,
                )
            }
            is ViewEvent.OnPayPeriodClick -> {
                val index = event.index
                // Tapping the period that is already selected does nothing.
                if (index != state.value.selectedPayrollPeriodIndex) {
                    val user = userRepository.getUser()
                    // With no location set, orZero makes this look up location 0, which normally
                    // fails and shows the error.
                    val userLocation = user?.findLocationById(locationId.orZero())
                    if (userLocation == null) {
                        setEffect { showError() }
                        return
                    }

                    val payPeriodStartDate = state.value.payrollPeriods[index].startDate
                    val isPaywallUpgradeEnabled =
                        userRepository.getUser()?.canViewHistoricalTimesheets(userLocation.id).orFalse()
                    // Whole days since the period started, rounded down by integer division: 90
                    // days and 23 hours gives 90 and is allowed, 91 days gives 91 and hits the
                    // paywall; a start in the future gives a negative value and is allowed.
                    val daysDifference =
                        Duration(
                            payPeriodStartDate,
                            DateTime(),
                        ).millis / DateTimeConstants.MILLIS_PER_DAY

                    if (isPaywallUpgradeEnabled || daysDifference <= MAX_TIMESHEETS_RESULTS_FOR_FREE_TIER) {
                        // The selection index changes in the same update that starts loading the
                        // chosen period, with a full Loading state because isForceRefresh is
                        // false.
                        stateFlow.update {
                            loadTimesheets(it.payrollPeriods[index], isForceRefresh = false)
                            it.copy(
                                selectedPayrollPeriodIndex = index,
                            )
                        }
                    } else {
                        // Remembered so that, after a successful upgrade, the period the user
                        // tried to open is selected without tapping it again.
                        savedStateHandle[PAY_PERIOD_INDEX_FOR_PAYWALL] = index
                        setEffect {
                            PayPeriodReviewContract.ViewSideEffect.Navigation.ToManagePlan(userLocation)
                        }
                    }
                }
            }
            is ViewEvent.OnTimesheetsFilterClick -> {
                // The filter is the pay period picker; the chosen row comes back as OnPayPeriodClick.
                setEffect {
                    PayPeriodReviewContract.ViewSideEffect.ShowBottomSheetPicker(
                        StringValue.StringResource(R.string.timesheets_pay_period),
                        state.value.payrollPeriods,
                    )
                }
            }
            is ViewEvent.OnTimesheetsByEmployeeResult -> {
                // Reloads the selected period only when the result is true and a period is
                // selected; the forced refresh keeps the list visible during the reload.
                if (event.result && state.value.selectedPayrollPeriodIndex != -1) {
                    loadTimesheets(
                        payrollPeriod = state.value.payrollPeriods[
                            state.value.selectedPayrollPeriodIndex,
                        ],
                        isForceRefresh = true,
                    )
                }
            }
            is ViewEvent.OnManagePlanResult -> {
                val isSuccess = event.result
                val index = savedStateHandle.get<Int>(PAY_PERIOD_INDEX_FOR_PAYWALL)
                // The saved index is checked against the current list because the list may have
                // been reloaded meanwhile; on failure the key is left set until the next paywall
                // hit overwrites it.
                if (isSuccess && index != null && index in state.value.payrollPeriods.indices) {
                    stateFlow.update { it.copy(selectedPayrollPeriodIndex = index) }
                    // Reads state.value after the update, so the newly selected period is the one
                    // loaded.
                    loadTimesheets(state.value.payrollPeriods[index], isForceRefresh = false)
                    savedStateHandle[PAY_PERIOD_INDEX_FOR_PAYWALL] = null
                }
            }
        }
    }

    /** The general error message, shown by the screen as a toast. */
    private fun showError() = PayPeriodReviewContract.ViewSideEffect.Error(StringValue.StringResource(R.string.something_went_wrong))

    private fun loadData(isForceRefresh: Boolean) {
        val contentState = state.value.contentState

        // A forced call, such as a location change or retry, always refetches; otherwise, data
        // that is already shown is kept.
        if (contentState is StatefulContentState.Data && !isForceRefresh) {
            // Data is already loaded
            return
        }

        // The base launch helper takes separate start, error, work and success callbacks; only the
        // work block calls the repository.
        launch(
            onStart = {
                stateFlow.update {
                    it.copy(contentState = StatefulContentState.Loading)
                }
            },
            onError = { throwable ->
                stateFlow.update {
                    it.copy(
                        contentState = StatefulContentState.Error(title = throwable.toErrorStringValue()),
                    )
                }
            },
            block = {
                timeSheetsRepository.fetchPayrollPeriods(20)
            },
            onSuccess = { employeePayrollItemList ->
                val data = employeePayrollItemList.find { it.locationId == locationId }
                val payrollPeriods =
                    data?.let { employeePayrollItem ->
                        employeePayrollItem.setSorting()
                        // setSorting runs on the item before its periods are read, so the picker
                        // order and default index 0 follow that sorting.
                        employeePayrollItem.payrollPeriods
                    }.orEmpty()

                val payrollPeriodList = payrollPeriods.map { payrollPeriod ->
                    PayrollPeriodItem(
                        startDate = payrollPeriod.startDate,
                        endDate = payrollPeriod.endDate,
                    )
                }
                if (payrollPeriodList.isEmpty()) {
                    // Empty covers both no entry for this location and an entry with no periods;
                    // the selection index is left unchanged.
                    stateFlow.update {
                        it.copy(
                            contentState = StatefulContentState.Empty(),
                        )
                    }
                } else {
                    // The first period becomes the default selection, and its timesheets load
                    // right after.
                    stateFlow.update {
                        it.copy(
                            payrollPeriods = payrollPeriodList,
                            selectedPayrollPeriodIndex = 0,
                        )
                    }
                    loadTimesheets(payrollPeriodList.first(), isForceRefresh = false)
                }
            },
        )
    }

    /**
     * The returned Job is ignored by every caller shown.
     */
    private fun loadTimesheets(
        payrollPeriod: PayrollPeriodItem,
        isForceRefresh: Boolean,
    ): Job {
        return launch(
            onStart = {
                stateFlow.update {
                    // A forced refresh only sets the refresh flag and keeps existing content;
                    // otherwise, the whole content switches to Loading.
                    if (isForceRefresh) {
                        it.copy(isRefreshing = true)
                    } else {
                        it.copy(contentState = StatefulContentState.Loading)
                    }
                }
            },
            onError = { throwable ->
                stateFlow.update {
                    // Any failure replaces the content with an error built from the throwable and
                    // always clears the refresh flag so the spinner stops.
                    it.copy(
                        contentState = StatefulContentState.Error(title = throwable.toErrorStringValue()),
                        isRefreshing = false,
                    )
                }
            },
            block = {
                val locationId = checkNotNull(locationId) { "Location ID is not set" }
                timeSheetsRepository.fetchTimeSheetsForLocation(
                    locationId = locationId,
                    startDate = payrollPeriod.startDate.toString("yyyy-MM-dd"),
                    endDate = payrollPeriod.endDate.toString("yyyy-MM-dd"),
                )
            },
            onSuccess = { employeeTimesheets ->
                val timesheetsList = employeeTimesheets.timesheets
                val isTimesheetsListEmpty = timesheetsList.isEmpty()
                val userShiftIsEmpty =
                    timesheetsList.size == 1 && timesheetsList.firstOrNull()?.shifts?.isEmpty().orFalse()

                if (isTimesheetsListEmpty || userShiftIsEmpty) {
                    // Show no timesheets for location page
                    stateFlow.update { it.copy(isRefreshing = false) }
                    // Reached when there are no timesheets, or a single timesheet with no shifts;
                    // the screen navigates away and contentState is not changed here.
                    setEffect { PayPeriodReviewContract.ViewSideEffect.Navigation.ToHowTimeClockWorks }
                } else {
                    // Starts from Totals.EMPTY, adds each timesheet's shift totals, and passes
                    // that timesheet's paid time off hours to addPaid, so the header reflects all
                    // employees together.
                    val totals = timesheetsList.fold(Totals.EMPTY) { acc, timesheet ->
                        (acc + timesheet.shiftTotals).addPaid(timesheet.jobTotals.paidTimeOffHours)
                    }
                    val items = timesheetsList.map { timesheet ->
                        val userName = timesheet.user?.displayName.orEmpty()
                        val userAvatar = timesheet.user?.avatar
                        // Per-row paid hours include paid time off, for example 30 shift hours
                        // plus 8 hours off gives 38.
                        val payAmount =
                            timesheet.shiftTotals.paid + timesheet.jobTotals.paidTimeOffHours
                        // Issues count every error on every shift, for example shifts with 2, 0
                        // and 1 errors give 3.
                        val errorsSize = timesheet.shifts.sumOf { it.errors.size }

                        PayPeriodReviewDataItem(
                            id = timesheet.id,
                            name = userName,
                            avatar = userAvatar,
                            numberOfPaidHours = payAmount,
                            numberOfIssues = errorsSize,
                            timesheet = timesheet,
                        )
                    }
                    // The paid total is converted to text and passed through truncateDecimal(4)
                    // before it is formatted into the header string; Data is set only here.
                    stateFlow.update {
                        it.copy(
                            contentState = StatefulContentState.Data,
                            payPeriodWorkedHours = StringValue.StringResource(
                                R.string.fragment_pay_period_review_pay_period_header,
                                totals.paid.toString().truncateDecimal(4),
                            ),
                            payPeriodReviewItems = items,
                            isRefreshing = false,
                        )
                    }
                }
            },
        )
    }
}
