/*
 * The view model drives an earnings screen: it loads an earnings overview from the navigation
 * arguments when collection of the state starts, then reloads a single period on refresh, retry,
 * period selection and return from the timecard or wage screens. Results from both use cases pass
 * through toLoadResult, which maps shifts to rows, and then through onLoadSuccess, which writes
 * the whole screen state in one copy. Private fields alongside the state flow remember the last
 * requested period and step and the step that actually loaded, and retry and period selection read
 * them. Actions that only open a sheet or leave the screen become side effects rather than state
 * changes.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.EarningsBarChartState
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PayrollPeriodData
import com.brasavik.domain.model.PeriodSelectors
import com.brasavik.domain.model.ReportStep
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.cashout.earnings.EarningsOverviewData
import com.brasavik.domain.usecase.cashout.earnings.LoadEarningsForPeriodParam
import com.brasavik.domain.usecase.cashout.earnings.LoadEarningsForPeriodUseCaseImpl
import com.brasavik.domain.usecase.cashout.earnings.LoadEarningsOverviewParam
import com.brasavik.domain.usecase.cashout.earnings.LoadEarningsOverviewUseCaseImpl
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.contract.EarningsOverviewContract
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.mapper.ShiftRowUiMapper
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.mapper.TotalsUiMapper
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.model.EarningsOverviewNavArgs
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.model.ShiftRowUi
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.navigation.EarningsOverviewRoute
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class EarningsOverviewViewModel(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val loadOverviewUseCase: LoadEarningsOverviewUseCaseImpl,
    private val loadPeriodUseCase: LoadEarningsForPeriodUseCaseImpl,
    private val totalsMapper: TotalsUiMapper,
    private val shiftRowMapper: ShiftRowUiMapper
) : MviViewModel<
        EarningsOverviewContract.ViewState,
        EarningsOverviewContract.ViewState,
        EarningsOverviewContract.ViewEvent,
        EarningsOverviewContract.ViewSideEffect
        >(dispatchersProvider, resourcesProvider) {
    // Kept as a field so getNavArgs can read the route on every fallback load, not only during
    // construction.
    private val savedStateHandle = savedStateHandle

    init {
        // The provider lambda reads stateFlow only when invoked, which matters because stateFlow
        // is declared below and is not yet initialized while this init block runs.
        installPlugin(
            AnalyticsPluginBuilder(
                analyticsFactory.create("money", "earnings_tab_6.0")
            ).withStateProvider { stateFlow.value }.build()
        )
    }

    // Returns the same instance that seeds stateFlow.
    override fun initialState() = initialState

    override val initialState = EarningsOverviewContract.ViewState()
    override val stateFlow = MutableStateFlow(initialState)
    // onStart starts loadInitial whenever the upstream flow begins collection, so the first load
    // is driven by the UI subscribing rather than by construction.
    val viewState: StateFlow<EarningsOverviewContract.ViewState> = stateIn(
        stateFlow.onStart { loadInitial(getNavArgs()) }
    )

    // Ensures the screen-view event is dispatched once per view model, after the first successful
    // load only.
    private var hasTrackedScreenView = false

    // Set before a period load finishes, so after a failed load of, say, the next period, retry
    // asks for that period again instead of the one still in state.
    private var lastRequestedPeriod: PayrollPeriod? = null
    private var lastRequestedStep: ReportStep? = null
    // Step of the last successful load; OnReportStepSelected changes state.reportStep without
    // loading, so state alone cannot tell which step the shown data uses.
    private var loadedReportStep: ReportStep? = null

    override fun handleEvent(event: EarningsOverviewContract.ViewEvent) {
        when (event) {
            is EarningsOverviewContract.ViewEvent.Synthetic,
            // The period sheet rows and the latest-earnings link have no handling of their own.
            is EarningsOverviewContract.ViewEvent.OnPreviousPeriodClick,
            is EarningsOverviewContract.ViewEvent.OnNextPeriodClick,
            is EarningsOverviewContract.ViewEvent.OnLatestEarningsClick -> Unit

            is EarningsOverviewContract.ViewEvent.OnSwipeToRefresh -> {
                // Refresh reuses the current period, data, selectors and step, but unlike
                // loadForPeriod it leaves contentState alone and only toggles isRefreshing, so the
                // old content stays visible; on error only the flag is cleared, and
                // lastRequestedPeriod is not touched.
                val state = stateFlow.value
                val period = state.payrollPeriod
                val periodData = state.payrollPeriodData
                if (period != null && periodData != null) {
                    launch(
                        onBefore = { stateFlow.update { it.copy(isRefreshing = true) } },
                        onSuccess = { result ->
                            onLoadSuccess(result)
                            stateFlow.update { it.copy(isRefreshing = false) }
                        },
                        onError = { stateFlow.update { it.copy(isRefreshing = false) } },
                        block = {
                            loadPeriodUseCase(
                                LoadEarningsForPeriodParam(
                                    period,
                                    periodData,
                                    state.selectionPeriods,
                                    state.reportStep
                                )
                            ).getOrThrow().toLoadResult()
                        }
                    )
                } else {
                    // With no loaded period or period data there is nothing to refresh, so the
                    // full overview is loaded from the navigation arguments.
                    loadInitial(getNavArgs())
                }
            }

            is EarningsOverviewContract.ViewEvent.OnRetryClick, is EarningsOverviewContract.ViewEvent.OnRetry -> {
                val state = stateFlow.value
                // Falls back to the shown period and step when no period load was ever requested;
                // if period data was never loaded, the overview load is repeated instead.
                val period = lastRequestedPeriod ?: state.payrollPeriod
                val periodData = state.payrollPeriodData
                if (period != null && periodData != null) {
                    loadForPeriod(period, periodData, state.selectionPeriods, lastRequestedStep ?: state.reportStep)
                } else {
                    loadInitial(getNavArgs())
                }
            }

            is EarningsOverviewContract.ViewEvent.OnPeriodControlClick, is EarningsOverviewContract.ViewEvent.OnPeriodClick -> {
                setEffect { EarningsOverviewContract.ViewSideEffect.OpenPeriodPicker }
            }

            is EarningsOverviewContract.ViewEvent.OnPeriodPickerDismiss, is EarningsOverviewContract.ViewEvent.OnPeriodSheetDismiss -> {
                setEffect { EarningsOverviewContract.ViewSideEffect.ClosePeriodPicker }
            }

            is EarningsOverviewContract.ViewEvent.OnReportStepSelected -> {
                // Only records the choice; nothing loads until OnPeriodSelected arrives.
                stateFlow.update { it.copy(reportStep = event.reportStep) }
            }

            is EarningsOverviewContract.ViewEvent.OnPeriodSelected -> {
                val reportStep = event.reportStep
                val incomingPeriod = event.payrollPeriod
                val currentState = stateFlow.value
                // Example: with a weekly step loaded and the same period picked again with weekly,
                // the picker just closes; picking a different period or a monthly step loads
                // instead. Without period data the selection does nothing.
                if (reportStep == loadedReportStep &&
                    incomingPeriod == currentState.payrollPeriod
                ) {
                    setEffect { EarningsOverviewContract.ViewSideEffect.ClosePeriodPicker }
                } else {
                    val payrollPeriodData = currentState.payrollPeriodData
                    if (payrollPeriodData != null) {
                        loadForPeriod(
                            incomingPeriod,
                            payrollPeriodData,
                            currentState.selectionPeriods,
                            reportStep
                        )
                    }
                }
            }

            is EarningsOverviewContract.ViewEvent.OnShiftClick -> {
                // An unknown shift id returns from handleEvent without any effect.
                val shift = stateFlow.value.shifts.find { it.shiftUuid == event.shiftUuid }
                    ?: return
                setEffect { EarningsOverviewContract.ViewSideEffect.Navigation.NavigateToTimecard(shift) }
            }

            is EarningsOverviewContract.ViewEvent.OnTimecardTimelineResult -> {
                // Reloads only when the timecard screen reports a change.
                if (event.isUpdated) {
                    reload()
                }
            }

            is EarningsOverviewContract.ViewEvent.OnWageSaved -> {
                reload()
            }

            is EarningsOverviewContract.ViewEvent.OnViewPayStubsClick -> {
                setEffect { EarningsOverviewContract.ViewSideEffect.Navigation.OpenPayStubs }
            }

            is EarningsOverviewContract.ViewEvent.OnEditWageRateClick -> {
                setEffect { EarningsOverviewContract.ViewSideEffect.Navigation.OpenWageEditor }
            }

            is EarningsOverviewContract.ViewEvent.OnAddOrEditWageClick -> {
                setEffect { EarningsOverviewContract.ViewSideEffect.Navigation.OpenWageRateCreation }
            }

            is EarningsOverviewContract.ViewEvent.OnBackClick, is EarningsOverviewContract.ViewEvent.OnBack,
            is EarningsOverviewContract.ViewEvent.OnClose -> {
                setEffect { EarningsOverviewContract.ViewSideEffect.Navigation.NavigateBack }
            }
        }
    }

    // Shows the loading state, then asks the overview use case using the navigation arguments;
    // success and failure share the same handlers as period loads.
    private fun loadInitial(navArgs: EarningsOverviewNavArgs) = launch(
        onBefore = { stateFlow.update { it.copy(contentState = StatefulContentState.Loading) } },
        onSuccess = ::onLoadSuccess,
        onError = ::handleLoadError,
        block = {
            loadOverviewUseCase(
                LoadEarningsOverviewParam(
                    navArgs.payrollPeriodData,
                    navArgs.payrollPeriod,
                    navArgs.reportStep
                )
            ).getOrThrow().toLoadResult()
        })

    // Replaces the whole content with the error state built by the base class, unlike a failed
    // refresh, which keeps the content.
    private fun handleLoadError(error: Throwable) {
        stateFlow.update { it.copy(contentState = errorState(error)) }
    }

    // Records the requested period and step in onBefore, before the request runs, so retry can
    // repeat it even if it fails.
    private fun loadForPeriod(
        payrollPeriod: PayrollPeriod,
        payrollPeriodData: PayrollPeriodData,
        selectionPeriods: PeriodSelectors,
        reportStep: ReportStep
    ) = launch(
        onBefore = {
            lastRequestedPeriod = payrollPeriod
            lastRequestedStep = reportStep
            stateFlow.update { it.copy(contentState = StatefulContentState.Loading) }
        },
        onSuccess = ::onLoadSuccess,
        onError = ::handleLoadError,
        block = {
            val data = loadPeriodUseCase(
                LoadEarningsForPeriodParam(
                    payrollPeriod,
                    payrollPeriodData,
                    selectionPeriods,
                    reportStep
                )
            ).getOrThrow()
            data.toLoadResult()
        }
    )

    // Applies any loaded result, from the overview, a period load or a refresh, by overwriting all
    // data fields of the state at once.
    private fun onLoadSuccess(result: LoadResult) {
        val data = result.data
        val shifts = result.shifts
        val isWageRateSet = data.isWageRateSet
        val totalsUi = totalsMapper.map(
            totals = data.totals,
            isWageRateSet = isWageRateSet
        )
        // Without a wage rate the chart is replaced by the empty chart, and the totals mapper is
        // told the same flag.
        val chart = if (isWageRateSet) data.chart else EarningsBarChartState.EMPTY

        stateFlow.update {
            // reportStep and payrollPeriod come from the returned data, not from the request, so
            // the state follows what the use case actually loaded.
            it.copy(
                contentState = StatefulContentState.Data,
                payrollPeriodData = data.payrollPeriodData,
                selectionPeriods = data.selectionPeriods,
                reportStep = data.reportStep,
                payrollPeriod = data.payrollPeriod,
                totals = totalsUi,
                chart = chart,
                shifts = shifts,
                isWageRateSet = isWageRateSet,
                isPayStubsEnabled = data.isPayStubsEnabled
            )
        }
        // Updated after the state so a later OnPeriodSelected compares against the step of data
        // now on screen.
        loadedReportStep = data.reportStep
        if (hasTrackedScreenView.not()) {
            hasTrackedScreenView = true
            // handleEvent itself ignores Synthetic events; the flag is set first so this dispatch
            // cannot repeat.
            dispatchEvent(EarningsOverviewContract.ViewEvent.Synthetic.OnScreenView)
        }
    }

    private fun getNavArgs(): EarningsOverviewNavArgs {
        // Prefers the typed route stored under the route's name; otherwise the three arguments are
        // read from separate keys of the saved state.
        val route = savedStateHandle.get<Route>(EarningsOverviewRoute::class.routeName) as EarningsOverviewRoute?
        if (route != null) {
            return route.args
        }
        return EarningsOverviewNavArgs(
            savedStateHandle["payrollPeriodData"],
            savedStateHandle["payrollPeriod"],
            savedStateHandle["reportStep"]
        )
    }

    // Unlike retry, uses the period and step currently in state rather than the last requested
    // ones.
    private fun reload() {
        val state = stateFlow.value
        val period = state.payrollPeriod
        val periodData = state.payrollPeriodData
        if (period != null && periodData != null) {
            loadForPeriod(period, periodData, state.selectionPeriods, state.reportStep)
        } else {
            loadInitial(getNavArgs())
        }
    }

    private suspend fun EarningsOverviewData.toLoadResult(): LoadResult {
        // Read once per result rather than for each row.
        val is24HourFormat = resourcesProvider.is24HourFormat()
        val shifts = shifts.map {
            shiftRowMapper.map(
                shift = it,
                isWageRateSet = isWageRateSet,
                isClockEnabled = timeClockEnabledLocationIds.contains(it.locationId),
                is24HourFormat = is24HourFormat
            )
        }
        return LoadResult(data = this, shifts = shifts)
    }

    // Keeps the raw use case data together with the mapped rows so onLoadSuccess can fill the
    // state from both.
    data class LoadResult(
        val data: EarningsOverviewData,
        val shifts: List<ShiftRowUi>
    )
}
