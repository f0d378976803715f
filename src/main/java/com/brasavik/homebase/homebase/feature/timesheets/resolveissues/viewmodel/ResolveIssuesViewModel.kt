/*
 * Backs a screen that shows how many timesheet issues of each type exist for a date scope and a
 * location or job target, and turns user events into state changes and one-off side effects. Route
 * arguments read from the SavedStateHandle seed both the initial view state and the mutable
 * internal state, and viewStateFlow rebuilds the view state from each internal state change.
 * Picking a date, retrying, a first resume and sub-flow changes all go through refresh(), which
 * stops any running counts request before starting a new one through the repository. Row clicks
 * and back emit navigation effects. The scope control first fetches pay periods and then asks the
 * view to open a date picker.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.timesheets.ResolveIssuesDateScope
import com.brasavik.domain.model.timesheets.ResolveIssuesTarget
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ResolveIssuesRepository
import com.brasavik.domain.repository.TimeSheetsRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.formatDateRange
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerConfig
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerRequest
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerResult
import com.brasavik.homebase.homebase.feature.timesheets.model.PayrollPeriodItem
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.ResolveIssueRow
import com.brasavik.domain.model.timesheets.ResolveIssueType
import com.brasavik.domain.model.timesheets.ResolveIssuesCounts
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.contract.ResolveIssuesContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.analytics.trackResolveIssuesEvent
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.navigation.toContractArgs
import com.brasavik.navigation.contract.ResolveIssuesRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.JobSupersededException
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Drives the Resolve Issues screen: loads the issue counts for the selected date scope and target.
 */
@HiltViewModel
class ResolveIssuesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val repository: ResolveIssuesRepository,
    private val timeSheetsRepository: TimeSheetsRepository,
    private val userRepository: UserRepository,
) : MviViewModel<
    ResolveIssuesContract.InternalState,
    ResolveIssuesContract.ViewState,
    ResolveIssuesContract.ViewEvent,
    ResolveIssuesContract.ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Built once at construction. requireNotNull throws IllegalArgumentException when the saved
     * state has no route under the route class's name, so the ViewModel cannot be created without
     * its arguments.
     */
    private val args: ResolveIssuesContract.ResolveIssuesArgs = run {
        val key = ResolveIssuesRoute::class.routeName()
        val route = requireNotNull(savedStateHandle.get<ResolveIssuesRoute>(key)) {
            "Missing required Parcelable value for key '$key'"
        }
        route.args.toContractArgs()
    }
    /**
     * Holds the latest counts request so that refresh() can cancel it before launching another
     * one.
     */
    private var countsJob: Job? = null

    init {
        // A lambda rather than a captured value, so each tracked event is paired with the internal
        // state at the moment it is handled, not the state at init.
        val currentState = { stateFlow.value }
        val analyticsHelper: AnalyticsHelper =
            analyticsHelperFactory.create("Timesheets", "daily_review_resolve")
        val analyticsBuilder = AnalyticsPluginBuilder<ResolveIssuesContract.ViewEvent>(analyticsHelper)
        // Every dispatched view event, together with the current internal state, is passed to
        // trackResolveIssuesEvent.
        analyticsBuilder.onEvent { event ->
            trackResolveIssuesEvent(event, currentState())
        }
        addPlugin(analyticsBuilder.build())

        // Reports the screen view once the first load has finished.
        launch {
            // Suspends until the first view state that is not Loading. Both Data and Error count,
            // so the screen view is reported even when the first load fails. The coroutine then
            // ends, so this dispatch happens at most once.
            viewStateFlow.first { it.contentState !is StatefulContentState.Loading }
            dispatchEvent(ResolveIssuesContract.ViewEvent.Synthetic.OnScreenView)
        }
    }

    /**
     * Matches what viewStateFlow maps from the initial internal state: Loading, the plain title,
     * and a scope label from the arguments, or an empty label when the arguments yield no scope.
     */
    private val initialViewState: ResolveIssuesContract.ViewState = ResolveIssuesContract.ViewState(
        contentState = StatefulContentState.Loading,
        title = StringValue.StringResource(R.string.resolve_issues_title),
        scopeLabel = args.toDateScope()?.toScopeLabel() ?: StringValue.Empty,
        scope = args.toDateScope(),
        rows = emptyList(),
        employeeName = args.employeeName,
        employeeAvatarUrl = args.employeeAvatarUrl,
    )

    override fun initialState(): ResolveIssuesContract.ViewState = initialViewState

    /**
     * The location UUID comes from the current user's location with the argument's id. When there
     * is no user or no such location, it falls back to an empty string, and refresh() then shows
     * the error state instead of requesting counts.
     */
    private val _state: MutableStateFlow<ResolveIssuesContract.InternalState> = MutableStateFlow(
        ResolveIssuesContract.InternalState(
            scope = args.toDateScope(),
            locationId = args.locationId,
            target = ResolveIssuesTarget.create(
                locationUuid = userRepository.getUser()?.findLocationById(args.locationId)?.uuid.orEmpty(),
                jobUuid = args.jobUuid,
            ),
            contentState = StatefulContentState.Loading,
            rows = emptyList(),
            hasLoadedOnce = false,
        ),
    )
    /**
     * Returns the same instance as _state, so the base class and this class read and update one
     * shared flow.
     */
    override val stateFlow: MutableStateFlow<ResolveIssuesContract.InternalState>
        get() = _state

    val viewStateFlow: StateFlow<ResolveIssuesContract.ViewState> = toStateFlow(
        _state.map { state ->
            ResolveIssuesContract.ViewState(
                contentState = state.contentState,
                title = when (state.contentState) {
                    is StatefulContentState.Data -> {
                        // The title count is the sum over the visible rows. For example, rows with
                        // counts 2 and 3 produce the count title with 5. Only Data shows a count,
                        // so Loading and Error keep the plain title.
                        val totalItems = state.rows.sumOf { it.count }
                        StringValue.StringResource(R.string.resolve_issues_title_count, totalItems)
                    }

                    else -> StringValue.StringResource(R.string.resolve_issues_title)
                },
                scopeLabel = state.scope?.toScopeLabel() ?: StringValue.Empty,
                scope = state.scope,
                rows = state.rows,
                employeeName = args.employeeName,
                employeeAvatarUrl = args.employeeAvatarUrl,
            )
        },
    )

    override fun onEvent(event: ResolveIssuesContract.ViewEvent) {
        when (event) {
            is ResolveIssuesContract.ViewEvent.Synthetic -> Unit

            // Back is emitted as a one-off side effect, not stored in state, so it is not
            // replayed.
            ResolveIssuesContract.ViewEvent.OnBackClick -> setEffect {
                ResolveIssuesContract.ViewSideEffect.Navigation.Back
            }

            // Location and scope are read before the fetch, so the picker opens with the values
            // current at click time. A Day scope limits the picker to single days. Any other
            // scope, including none, allows pay periods or a custom range.
            ResolveIssuesContract.ViewEvent.OnScopeControlClick -> {
                val locationId = _state.value.locationId
                val scope = _state.value.scope
                // onError is empty, so a failed pay-period fetch opens no picker and shows
                // nothing.
                launch(
                    onSuccess = { payPeriods: List<PayrollPeriodItem> ->
                        setEffect {
                            ResolveIssuesContract.ViewSideEffect.ShowDatePicker(
                                DatePickerRequest(
                                    if (scope is ResolveIssuesDateScope.Day) DatePickerConfig.DAY_ONLY else DatePickerConfig.PAY_PERIOD_OR_CUSTOM,
                                    locationId,
                                    scope?.toDatePickerResult(),
                                    payPeriods,
                                ),
                            )
                        }
                    },
                    onError = { },
                ) {
                    // Takes the first returned entry whose location id matches. With no match, the
                    // list of periods is empty and the picker still opens, just without pay
                    // periods to offer.
                    timeSheetsRepository.fetchPayrollPeriods(20)
                        .firstOrNull { it.locationId == locationId }?.payrollPeriods.orEmpty()
                        .map { PayrollPeriodItem(it.startDate, it.endDate) }
                }
            }

            is ResolveIssuesContract.ViewEvent.OnDatePicked -> {
                val result = event.result
                // The scope must be written before refresh(), because refresh() reads the scope
                // from _state.
                _state.update { it.copy(scope = result.toResolveIssuesDateScope()) }
                refresh()
            }

            is ResolveIssuesContract.ViewEvent.OnIssueRowClick -> {
                val state = _state.value
                val scope = state.scope
                // Without a scope there is no range for the issue list, so the click is ignored.
                if (scope != null) {
                    // A job UUID is passed only when the target is an Employee. Any other target
                    // sends null.
                    val jobUuid = (state.target as? ResolveIssuesTarget.Employee)?.jobUuid
                    setEffect {
                        ResolveIssuesContract.ViewSideEffect.Navigation.OpenIssueList(
                            event.type,
                            scope,
                            state.target.locationUuid,
                            jobUuid,
                        )
                    }
                }
            }

            ResolveIssuesContract.ViewEvent.OnRetry -> refresh()

            ResolveIssuesContract.ViewEvent.OnResume -> {
                // Resume loads only until the first successful load. After that, counts are
                // refreshed by retry, date picks and sub-flow changes instead.
                if (!_state.value.hasLoadedOnce) refresh()
            }

            ResolveIssuesContract.ViewEvent.OnSubFlowChanged -> refresh()
        }
    }

    /**
     * Requests counts only when there is both a scope and a non-blank location UUID. Otherwise it
     * sets the error state with empty rows and makes no request, and a retry repeats the same
     * check.
     */
    private fun refresh() {
        val scope = _state.value.scope
        val target = _state.value.target
        if (scope != null && !target.locationUuid.isBlank()) {
            // Cancels the previous request with JobSupersededException before starting a new one,
            // so an older request does not keep running alongside the newer one.
            countsJob?.cancel(JobSupersededException("A newer counts request started"))
            // onStart switches to Loading on every refresh, including retries and refreshes after
            // data was already shown.
            countsJob = launch(
                onStart = { _state.update { it.copy(contentState = StatefulContentState.Loading) } },
                onSuccess = { result ->
                    _state.update {
                        it.copy(
                            rows = result.toRows(),
                            contentState = StatefulContentState.Data,
                            hasLoadedOnce = true,
                        )
                    }
                },
                onError = {
                    _state.update { prev ->
                        val error = if (prev.hasLoadedOnce) null else errorState()
                        // The error screen replaces the content only if nothing has loaded yet.
                        // After an earlier success, the current content state is kept. Rows are
                        // cleared in both cases.
                        prev.copy(contentState = error ?: prev.contentState, rows = emptyList())
                    }
                },
            ) {
                // The target and scope captured above are used, so a scope change during the
                // request does not alter this call.
                repository.getCounts(target, scope)
            }
            // Returns so that a launched request skips the error fallback below.
            return
        }

        // Without a scope or a location there is nothing to load.
        _state.update { it.copy(contentState = errorState(), rows = persistentListOf()) }
    }

    companion object {
        /**
         * The same error content is used both for a failed first load and for a missing scope or
         * location. Its call to action is labeled as a retry.
         */
        fun errorState(): StatefulContentState.Error = StatefulContentState.Error(
            title = StringValue.StringResource(R.string.errors_general_title),
            description = StringValue.StringResource(R.string.something_went_wrong),
            ctaText = StringValue.StringResource(R.string.retry),
        )

        /**
         * A Day scope is formatted as a range whose start and end are the same date.
         */
        fun ResolveIssuesDateScope.toScopeLabel(): StringValue.DynamicString = when (this) {
            is ResolveIssuesDateScope.Day -> StringValue.DynamicString(formatDateRange(date, date))
            is ResolveIssuesDateScope.PayPeriod -> StringValue.DynamicString(formatDateRange(start, end))
            is ResolveIssuesDateScope.DateRange -> StringValue.DynamicString(formatDateRange(start, end))
        }

        /** The picked day, pay period or custom range as the scope of the counts. */
        fun DatePickerResult.toResolveIssuesDateScope(): ResolveIssuesDateScope = when (this) {
            is DatePickerResult.Day -> ResolveIssuesDateScope.Day(date)
            is DatePickerResult.Period -> ResolveIssuesDateScope.PayPeriod(period.startDate.toLocalDate(), period.endDate.toLocalDate())
            is DatePickerResult.Custom -> ResolveIssuesDateScope.DateRange(start.toLocalDate(), end.toLocalDate())
        }

        /** The current scope as the picker's initial selection. */
        fun ResolveIssuesDateScope.toDatePickerResult(): DatePickerResult = when (this) {
            is ResolveIssuesDateScope.Day -> DatePickerResult.Day(date)
            is ResolveIssuesDateScope.PayPeriod -> DatePickerResult.Period(PayrollPeriodItem(start.toDateTimeAtStartOfDay(), end.toDateTimeAtStartOfDay()))
            is ResolveIssuesDateScope.DateRange -> DatePickerResult.Custom(start.toDateTimeAtStartOfDay(), end.toDateTimeAtStartOfDay())
        }

        /** One row a type with issues, in the types' order. */
        fun ResolveIssuesCounts.toRows(): List<ResolveIssueRow> = ResolveIssueType.entries.mapNotNull { type ->
            val count = countsByType[type] ?: 0
            // Types missing from the map count as 0. For example, counts with 2 missing breaks and
            // 0 no-shows produce a single missing-breaks row.
            if (count > 0) ResolveIssueRow(type, StringValue.StringResource(type.labelRes()), count) else null
        }

        /**
         * The when is exhaustive over the enum, so a new issue type will not compile until it is
         * given a label here.
         */
        private fun ResolveIssueType.labelRes(): Int = when (this) {
            ResolveIssueType.MISSING_CLOCK_OUT -> R.string.resolve_issues_missing_clock_out
            ResolveIssueType.UNMATCHED_SHIFTS -> R.string.resolve_issues_unmatched_shifts
            ResolveIssueType.NO_SHOWS -> R.string.resolve_issues_no_shows
            ResolveIssueType.MISSING_BREAKS -> R.string.resolve_issues_missing_breaks
        }
    }
}
