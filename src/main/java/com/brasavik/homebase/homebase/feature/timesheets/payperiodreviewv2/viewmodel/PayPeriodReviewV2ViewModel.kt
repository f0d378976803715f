/*
 * Drives the pay period review screen for a single location: it loads the location's payroll
 * periods, selects the first one, and then loads that period's critical issue total, total paid
 * hours and a paged employee list. ViewEvents come in through handleEvent, which updates
 * internalStateFlow and launches the loads. viewState is derived from internalStateFlow, and
 * selectedPeriodFlow feeds employeeSummariesFlow. Each total load keeps its own Job, which is
 * cancelled on reload, and drops results that no longer match the current location and selected
 * period. Only a successful critical issue load moves the screen from Loading to Data.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.PayrollPeriodData
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DecimalFormatter
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.PayPeriodReviewRepository
import com.brasavik.domain.repository.TimeSheetsRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerResult
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerConfig
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerRequest
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.toPayrollPeriodItem
import com.brasavik.homebase.homebase.feature.timesheets.model.PayrollPeriodItem
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.contract.PayPeriodReviewV2Contract.InternalState
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.contract.PayPeriodReviewV2Contract.ViewEvent
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.contract.PayPeriodReviewV2Contract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.contract.PayPeriodReviewV2Contract.ViewState
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.model.PayPeriodEmployeeRowUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PayPeriodReviewV2ViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val timeSheetsRepository: TimeSheetsRepository,
    private val userRepository: UserRepository,
    private val payPeriodReviewRepository: PayPeriodReviewRepository,
    private val decimalFormatter: DecimalFormatter
) : MviViewModel<InternalState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {

    companion object {
        /**
         * Pattern for the start and end dates sent to the repository: four-digit year, two-digit
         * month and two-digit day.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }

    /**
     * Starts in Loading with no periods, no selection, zero issues and no paid-hours text,
     * matching the public fields of the internal state below.
     */
    override val initialState: ViewState = ViewState(
        StatefulContentState.Loading,
        emptyList(),
        null,
        0,
        StringValue.Empty
    )

    /**
     * Held so that each new load of the same total cancels the one still running, and a late
     * result from an old request cannot overwrite a newer one.
     */
    private var criticalIssueJob: Job? = null
    private var paidHoursJob: Job? = null

    /**
     * Starts with locationId -1 and Loading, so the first OnInit always passes its reload check.
     */
    private val internalStateFlow = MutableStateFlow(
        InternalState(-1L, "", StatefulContentState.Loading, emptyList(), null, 0, StringValue.Empty)
    )

    /**
     * The base class reads state through this property, so it must return the same instance that
     * viewState combines.
     */
    override val stateFlow: MutableStateFlow<InternalState>
        get() = internalStateFlow

    // Repository updates trigger a refresh effect; the initial false only unblocks combine.
    val viewState: StateFlow<ViewState> = toStateFlow(
        combine(
            internalStateFlow,
            payPeriodReviewRepository.reviewUpdates
                .onStart { emit(false) }
                .onEach {
                    // This runs before distinctUntilChanged, so every true emission raises
                    // Refresh, including repeated ones. Deduplication only limits how often the
                    // combined ViewState is rebuilt.
                    if (it) setEffect { ViewSideEffect.Refresh }
                }
                .distinctUntilChanged()
        ) { internalState, _ ->
            ViewState(
                internalState.contentState,
                internalState.payrollPeriods,
                internalState.selectedResult,
                internalState.totalCriticalIssueCount,
                internalState.totalPaidHoursText
            )
        }
    )

    init {
        // A lambda rather than a captured value, so the analytics callback reads the state at the
        // time the event fires, not the state at construction.
        val currentInternalState = { internalStateFlow.value }
        val analyticsHelper = analyticsFactory.create("Timesheets", "pay_period_review")
        val analyticsPluginBuilder = AnalyticsPluginBuilder<ViewEvent>(analyticsHelper)
        analyticsPluginBuilder.onEvent { event ->
            if (event is ViewEvent.Synthetic.OnScreenView) {
                // The issue count sent is the one in state when OnScreenView is dispatched, which
                // is after the first non-Loading state.
                trackScreen("Pay Period Review", mapOf("critical_issue_count" to currentInternalState().totalCriticalIssueCount))
            }
        }
        installPlugin(analyticsPluginBuilder.build())

        launch {
            // Suspends until the first state that is Data, Error or Empty, then tracks the screen
            // view once. Because first stops collecting after that, later reloads do not track
            // again.
            viewState.first { it.contentState !is StatefulContentState.Loading }
            dispatchEvent(ViewEvent.Synthetic.OnScreenView)
        }
    }

    /**
     * Null until a period is selected. The paging flow ignores null through filterNotNull.
     */
    private val selectedPeriodFlow = MutableStateFlow<PayrollPeriodItem?>(null)

    @OptIn(ExperimentalCoroutinesApi::class)
    val employeeSummariesFlow: Flow<PagingData<PayPeriodEmployeeRowUi>> by lazy {
        // Built lazily on first access. flatMapLatest cancels the previous period's paging stream
        // whenever a new period arrives. The location UUID is read at the moment the period is
        // emitted.
        selectedPeriodFlow
            .filterNotNull()
            .flatMapLatest { period ->
                payPeriodReviewRepository.observePayPeriodReview(
                    locationUuid = internalStateFlow.value.locationUuid.orEmpty(),
                    startDate = period.startDate.toString(DATE_FORMAT),
                    endDate = period.endDate.toString(DATE_FORMAT)
                )
            }
            .map { pagingData ->
                pagingData.map { summary ->
                    val paidMinutes = (summary.paidHours * 60).roundToInt()
                    // Rounding to whole minutes before splitting: 7.5 hours gives 450 minutes,
                    // which is 7 h 30 m and uses the hours-and-minutes format. 7.999 hours gives
                    // 480 minutes, which is 8 h 0 m and falls to the plural hours string.
                    val hours = paidMinutes / 60
                    val minutes = paidMinutes % 60
                    val durationText =
                        if (minutes > 0) resources.getString(R.string.time_format_hours_mins, hours, minutes)
                        else resources.getQuantityString(R.plurals.hours_with_plural_support, hours, hours)
                    PayPeriodEmployeeRowUi(
                        id = summary.id,
                        name = summary.name,
                        avatar = summary.avatar,
                        issueCount = summary.issueCount,
                        paidDurationText = resources.getString(R.string.total_pay_period_hours_format, durationText),
                        jobUuid = summary.jobUuid
                    )
                }
            }
    }

    private val pendingRefresh = AtomicBoolean(false)

    @Suppress("CyclomaticComplexMethod", "CognitiveComplexMethod")
    override fun handleEvent(event: ViewEvent) {
        // Synthetic events change no state here. OnScreenView is only consumed by the analytics
        // plugin installed in init.
        when (event) {
            is ViewEvent.Synthetic -> return
            is ViewEvent.OnInit -> {
                // Skips the reload when the location is unchanged and data is already shown. Any
                // other state (Loading, Error or Empty) or a new location restarts loading from
                // scratch.
                if (internalStateFlow.value.locationId != event.locationId ||
                    internalStateFlow.value.contentState !is StatefulContentState.Data
                ) {
                    // Cancels the totals for the old location so their results cannot arrive after
                    // the switch.
                    criticalIssueJob?.cancel()
                    paidHoursJob?.cancel()
                    // Clears the selection. Until loadPeriods selects a period, filterNotNull
                    // passes nothing new to the paging flow.
                    selectedPeriodFlow.value = null
                    // A missing user or location yields a blank UUID, which leads straight to the
                    // Error state without any network call.
                    val locationUuid = userRepository.getUser()?.findLocationById(event.locationId)?.uuid.orEmpty()
                    internalStateFlow.update { it.copy(locationId = event.locationId, locationUuid = locationUuid, totalPaidHoursText = StringValue.Empty) }
                    if (locationUuid.isNotBlank()) {
                        loadPeriods()
                    } else {
                        internalStateFlow.update {
                            it.copy(
                                contentState = StatefulContentState.Error(description = StringValue.StringResource(R.string.load_failed_message))
                            )
                        }
                    }
                }
            }

            is ViewEvent.OnRetryClick -> {
                // OnInit resolves the location again, so a location not found at first can load now.
                handleEvent(ViewEvent.OnInit(internalStateFlow.value.locationId))
            }

            is ViewEvent.OnSwipeToRefresh -> {
                val internalState = internalStateFlow.value
                // Does nothing without a selection that converts to a period. It reloads only the
                // two totals and leaves contentState unchanged, so the screen stays in Data while
                // they refresh.
                val result = internalState.selectedResult ?: return
                val period = result.toPayrollPeriodItem() ?: return
                pendingRefresh.set(false)
                loadCriticalIssueTotal(internalState.locationUuid.orEmpty(), period)
                loadPaidHoursTotal(internalState.locationUuid.orEmpty(), period)
            }

            is ViewEvent.OnRangeControlClick -> {
                val internalState = internalStateFlow.value
                // The picker is not offered until periods have loaded, so it does nothing in
                // Loading, Error or Empty.
                if (internalState.payrollPeriods.isEmpty()) return
                setEffect {
                    ViewSideEffect.ShowDatePicker(
                        DatePickerRequest(
                            DatePickerConfig.PAY_PERIOD_OR_CUSTOM,
                            internalState.locationId,
                            internalState.selectedResult,
                            internalState.payrollPeriods,
                        )
                    )
                }
            }

            is ViewEvent.OnDatePicked -> {
                // Picking the current selection again is ignored, so nothing reloads.
                if (event.result != internalStateFlow.value.selectedResult) {
                    internalStateFlow.update { it.copy(selectedResult = event.result) }
                    selectPeriod(event.result.toPayrollPeriodItem())
                }
            }

            is ViewEvent.OnResolveAllClick -> {
                val internalState = internalStateFlow.value
                // Navigation needs concrete start and end dates. Without a selection that converts
                // to a period, the click is ignored.
                val period = internalState.selectedResult?.toPayrollPeriodItem() ?: return
                setEffect {
                    ViewSideEffect.Navigation.OpenResolveIssues(
                        locationId = internalState.locationId,
                        startDate = period.startDate.toLocalDate(),
                        endDate = period.endDate.toLocalDate()
                    )
                }
            }

            is ViewEvent.OnResolveIssuesResolved -> {
                val internalState = internalStateFlow.value
                val period = internalState.selectedResult?.toPayrollPeriodItem() ?: return
                pendingRefresh.set(false)
                loadCriticalIssueTotal(internalState.locationUuid.orEmpty(), period)
                loadPaidHoursTotal(internalState.locationUuid.orEmpty(), period)
                // Unlike swipe-to-refresh, this also tells the view to refresh after issues were
                // resolved elsewhere.
                setEffect { ViewSideEffect.Refresh }
            }

            is ViewEvent.OnEmployeeRowClick -> {
                val internalState = internalStateFlow.value
                val period = internalState.selectedResult?.toPayrollPeriodItem() ?: return
                setEffect {
                    ViewSideEffect.Navigation.OpenIndividualEmployee(
                        employeeId = event.employeeId,
                        jobUuid = event.jobUuid,
                        locationId = internalState.locationId,
                        startDate = period.startDate.toLocalDate(),
                        endDate = period.endDate.toLocalDate(),
                        locationUuid = internalState.locationUuid,
                        issueCount = event.issueCount,
                        name = event.name,
                        avatarUrl = event.avatarUrl
                    )
                }
            }
        }
    }

    /**
     * onStart sets Loading before the fetch runs. A success goes on to select a period, and a
     * failure shows Error.
     */
    private fun loadPeriods() {
        launch(
            onStart = {
                internalStateFlow.update { it.copy(contentState = StatefulContentState.Loading) }
            },
            onSuccess = ::handlePeriodsSuccess,
            onError = ::handleError,
            block = {
                timeSheetsRepository.fetchPayrollPeriods(20)
            }
        )
    }

    /**
     * Any failure here replaces the content with Error, using the error's own message.
     */
    private fun handleError(error: Throwable) {
        internalStateFlow.update {
            it.copy(contentState = StatefulContentState.Error(description = error.toErrorStringValue()))
        }
    }

    private fun handlePeriodsSuccess(periodsData: List<PayrollPeriodData>) {
        // The response may hold periods for several locations, and only the current locationId's
        // entry is used. If no entry matches, or the entry has no periods, the screen goes to the
        // Empty state.
        val periodData = periodsData.firstOrNull { it.locationId == internalStateFlow.value.locationId }
        val periodsList = periodData?.payrollPeriods?.map { PayrollPeriodItem(it.startDate, it.endDate) } ?: emptyList()
        if (periodsList.isEmpty()) {
            internalStateFlow.update {
                it.copy(
                    contentState = StatefulContentState.Empty(),
                    payrollPeriods = emptyList(),
                    selectedResult = null
                )
            }
        } else {
            // selectedResult is written before selectPeriod runs, so matchesSelection accepts the
            // totals started for this period.
            internalStateFlow.update {
                it.copy(
                    payrollPeriods = periodsList,
                    selectedResult = DatePickerResult.Period(periodsList.first())
                )
            }
            // The first period in the list is the default selection.
            selectPeriod(periodsList.first())
        }
    }

    /**
     * Sets Loading and clears the paid-hours text. It then publishes the period to the paging flow
     * and starts both totals using the location UUID already in state. Data returns only when the
     * critical issue total succeeds.
     */
    private fun selectPeriod(period: PayrollPeriodItem?) {
        pendingRefresh.set(false)
        internalStateFlow.update {
            it.copy(
                contentState = StatefulContentState.Loading,
                totalPaidHoursText = StringValue.Empty
            )
        }
        selectedPeriodFlow.value = period
        loadCriticalIssueTotal(internalStateFlow.value.locationUuid.orEmpty(), period)
        loadPaidHoursTotal(internalStateFlow.value.locationUuid.orEmpty(), period)
    }

    /**
     * Guards each total's callbacks. A result is kept only if both its location UUID and its
     * period still equal the current state. Otherwise the user has switched location or period,
     * and the result is dropped.
     */
    private fun matchesSelection(locationId: String, period: PayrollPeriodItem?): Boolean {
        return internalStateFlow.value.locationUuid == locationId &&
            internalStateFlow.value.selectedResult?.toPayrollPeriodItem() == period
    }

    @Suppress("LongMethod")
    private fun loadCriticalIssueTotal(locationUuid: String, period: PayrollPeriodItem?) {
        // The previous critical issue request is cancelled before a new one starts.
        criticalIssueJob?.cancel()
        criticalIssueJob = launch(
            block = {
                payPeriodReviewRepository.getCriticalIssueTotal(
                    locationUuid = locationUuid,
                    startDate = period!!.startDate.toString(DATE_FORMAT),
                    endDate = period.endDate.toString(DATE_FORMAT)
                )
            },
            onSuccess = { criticalIssueTotal: Int ->
                if (!matchesSelection(locationUuid, period)) return@launch
                internalStateFlow.update {
                    // This success is the only path back to Data after selectPeriod, so the
                    // loading indicator depends on this request and not on paid hours.
                    it.copy(
                        totalCriticalIssueCount = criticalIssueTotal,
                        contentState = StatefulContentState.Data
                    )
                }
            },
            onError = { error ->
                if (!matchesSelection(locationUuid, period)) return@launch
                internalStateFlow.update { it.copy(contentState = StatefulContentState.Error(description = error.toErrorStringValue())) }
            }
        )
    }

    private fun loadPaidHoursTotal(locationUuid: String, period: PayrollPeriodItem?) {
        // This load shares the same cancellation and staleness rules as the critical issue total.
        paidHoursJob?.cancel()
        paidHoursJob = launch(
            block = {
                payPeriodReviewRepository.getPayPeriodTotalPaidHours(
                    locationUuid = locationUuid,
                    startDate = period!!.startDate.toString(DATE_FORMAT),
                    endDate = period.endDate.toString(DATE_FORMAT)
                )
            },
            onSuccess = { totalPaidHours: Double ->
                if (!matchesSelection(locationUuid, period)) return@launch
                internalStateFlow.update {
                    // Paid hours only fill the header text, formatted as a decimal by
                    // decimalFormatter, unlike the rows, which use hours and minutes. A failure of
                    // this request still sets the whole screen to Error.
                    it.copy(
                        totalPaidHoursText = StringValue.StringResource(
                            R.string.total_pay_period_hours_format,
                            decimalFormatter.formatDecimal(totalPaidHours)
                        )
                    )
                }
            },
            onError = { error ->
                if (!matchesSelection(locationUuid, period)) return@launch
                internalStateFlow.update { it.copy(contentState = StatefulContentState.Error(description = error.toErrorStringValue())) }
            }
        )
    }
}
