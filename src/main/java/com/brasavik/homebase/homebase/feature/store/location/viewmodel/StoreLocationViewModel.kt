/*
 * Drives the sales and labor report screen for one store location, turning user events into a
 * single view state. Events from handleEvent change the date, period, refresh and schedule-refresh
 * fields in stateFlow. contentFlow turns each distinct date and period pair into a load that runs
 * the quick-setup-guide check and the labor fetch in parallel, then emits Loading, Data or Error.
 * restartableViewState combines that state, the loaded content and whether the user's matching
 * location allows hourly reports into the view state. Refresh events bump refreshToken and call
 * restart() on that combined flow.
 */
package com.brasavik.homebase.homebase.feature.store.location.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.LocationLabor
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.laborOn
import com.brasavik.domain.model.salesOn
import com.brasavik.homebase.homebase.R
import com.brasavik.domain.model.ReportStep
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.store.FetchLocationLaborsUseCase
import com.brasavik.domain.usecase.store.FetchLocationLaborsUseCaseImpl
import com.brasavik.domain.usecase.store.ShouldShowQuickSetupGuideUseCaseImpl
import com.brasavik.homebase.homebase.feature.store.common.LaborHelper
import com.brasavik.homebase.homebase.feature.store.common.mapper.buildSeriesList
import com.brasavik.homebase.homebase.feature.store.common.mapper.hasPositiveValue
import com.brasavik.homebase.homebase.feature.store.common.model.ChartUiModel
import com.brasavik.homebase.homebase.feature.store.location.contract.StoreLocationContract
import com.brasavik.homebase.homebase.feature.store.location.mapper.ChartDataMapper
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import org.joda.time.LocalDate
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class StoreLocationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    userRepository: UserRepository,
    private val laborsUseCase: FetchLocationLaborsUseCaseImpl,
    private val quickSetupGuideUseCase: ShouldShowQuickSetupGuideUseCaseImpl,
    private val chartDataMapper: ChartDataMapper,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
) : MviViewModel<
    StoreLocationViewModel.InternalState,
    StoreLocationContract.ViewState,
    StoreLocationContract.ViewEvent,
    StoreLocationContract.ViewSideEffect,
    >(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {

    /**
     * When the saved-state key is absent this default applies, and contentFlow then emits only
     * Error without fetching anything.
     */
    private val locationId: Long = savedStateHandle["key_location_id"] ?: -2L

    override fun initialState() = initialState


    /**
     * Starts with no date, so nothing is fetched until a Load event supplies one; the hourly chip
     * starts hidden and content starts as Loading.
     */
    override val initialState: StoreLocationContract.ViewState = buildViewState(
        state = InternalState(date = null, period = ReportStep.DAY, isSelfRefreshing = false, refreshToken = 0, isScheduleRefreshing = false),
        content = StoreLocationContract.ViewState.Content.Loading,
        isHourlyChipVisible = false,
    )

    override val stateFlow: MutableStateFlow<InternalState> = MutableStateFlow(
        InternalState(date = null, period = ReportStep.DAY, isSelfRefreshing = false, refreshToken = 0, isScheduleRefreshing = false),
    )

    /**
     * Yields false when there is no user, when no location matches locationId, or when that
     * location cannot see the hourly report; distinctUntilChanged drops repeated values from user
     * updates that leave this flag unchanged.
     */
    private val hasLocationFlow = userRepository.observeUser()
        .map { user -> user?.findLocationById(locationId)?.canSeeHourlyReport == true }
        .distinctUntilChanged()

    // Reloads whenever the selected date or period changes.
    private val contentFlow: Flow<StoreLocationContract.ViewState.Content> =
        if (locationId == -2L) {
            flowOf(StoreLocationContract.ViewState.Content.Error)
        } else {
            // The null-date filter holds back every fetch until Load sets a date, and each side's
            // distinctUntilChanged means state changes to refresh or schedule fields never start a
            // new fetch.
            combine(
                stateFlow.map { it.date }.filterNotNull().distinctUntilChanged(),
                stateFlow.map { it.period }.distinctUntilChanged(),
            ) { date, period -> FetchKey(date, period) }
                .flatMapLatest {
                    // flatMapLatest cancels a running load when a newer date or period arrives, so
                    // a slow older result is never emitted over a newer one.
                    flow {
                        // Read once when the load starts; during a swipe refresh Loading is
                        // skipped so the current content stays on screen under the refresh
                        // indicator.
                        val isSelfRefreshing = stateFlow.value.isSelfRefreshing
                        if (!isSelfRefreshing) {
                            emit(StoreLocationContract.ViewState.Content.Loading)
                        }
                        val result = try {
                            Result.success(
                                coroutineScope {
                                    // A failed guide check falls back to false and does not fail
                                    // the load, while a failed labor fetch throws through
                                    // getOrThrow, cancels this sibling and becomes Error.
                                    val shouldShowQsg = async { quickSetupGuideUseCase(locationId).getOrDefault(false) }
                                    val labors = async {
                                        laborsUseCase(
                                            FetchLocationLaborsUseCase.Params(
                                                period = it.period,
                                                locationIds = listOf(locationId),
                                                date = it.date,
                                            ),
                                        ).getOrThrow()
                                    }
                                    // Both requests run at the same time and the result waits for
                                    // both, so the load takes about as long as the slower one.
                                    LoadResult(shouldShowQsg = shouldShowQsg.await(), labors = labors.await())
                                },
                            )
                        } catch (e: CancellationException) {
                            // Rethrown so that cancellation by flatMapLatest or the scope ends the
                            // flow instead of being shown as an Error.
                            throw e
                        } catch (e: Exception) {
                            Result.failure(e)
                        }
                        result.fold(
                            onSuccess = { load ->
                                emit(
                                    StoreLocationContract.ViewState.Content.Data(
                                        locationLabors = load.labors,
                                        displayMode = if (load.shouldShowQsg) {
                                            // When the guide should show, no chart is built even
                                            // though the labors were loaded.
                                            StoreLocationContract.ViewState.DisplayMode.QuickSetupGuide
                                        } else {
                                            StoreLocationContract.ViewState.DisplayMode.Report(
                                                chart = buildChart(load.labors, it.date, it.period),
                                                isChartVisible = isChartDayWithData(load.labors, it.date),
                                            )
                                        },
                                    ),
                                )
                            },
                            onFailure = { t ->
                                HBLog.error(t, "StoreLocationViewModel", "Failed to load store location for locationId=$locationId")
                                emit(StoreLocationContract.ViewState.Content.Error)
                            },
                        )
                        // Clears the flag only after Data or Error has been emitted, so the swipe
                        // indicator stays on for the whole load; this state change alone does not
                        // start another fetch.
                        if (isSelfRefreshing) {
                            updateState { copy(isSelfRefreshing = false) }
                        }
                    }
                }
        }

    val restartableViewState = restartableStateIn(combine(
        stateFlow,
        contentFlow,
        hasLocationFlow,
        ::buildViewState,
    ))

    init {
        val analyticsHelper = analyticsHelperFactory.create(
            "store",
            "Sales/Labour",
        )
        installPlugin(
            AnalyticsPluginBuilder<StoreLocationContract.ViewEvent>(analyticsHelper)
                .trackEvents { _: StoreLocationContract.ViewEvent -> null }
                .build(),
        )
    }

    /**
     * isRefreshing is true during a swipe refresh, or while a schedule refresh runs and a report
     * is on screen; a schedule refresh over Loading, Error or the guide shows no indicator.
     */
    private fun buildViewState(
        state: InternalState,
        content: StoreLocationContract.ViewState.Content,
        isHourlyChipVisible: Boolean,
    ) = StoreLocationContract.ViewState(
        locationId = locationId,
        period = state.period,
        isHourlyChipVisible = isHourlyChipVisible,
        isRefreshing = state.isSelfRefreshing || (
            state.isScheduleRefreshing &&
                content is StoreLocationContract.ViewState.Content.Data &&
                content.displayMode is StoreLocationContract.ViewState.DisplayMode.Report
            ),
        refreshToken = state.refreshToken,
        content = content,
    )

    override fun handleEvent(event: StoreLocationContract.ViewEvent) {
        when (event) {
            is StoreLocationContract.ViewEvent.Load -> if (stateFlow.value.date != event.date) {
                stateFlow.update { it.copy(date = event.date) }
            }
            // Resume and retry share reload; a token change alone never reaches contentFlow, which
            // reacts only to date and period, so any refetch here comes through restart().
            StoreLocationContract.ViewEvent.OnResume -> reload()
            StoreLocationContract.ViewEvent.OnRetryClick -> reload()
            StoreLocationContract.ViewEvent.OnSwipeRefresh -> {
                // Setting isSelfRefreshing before the restart lets the new load keep existing
                // content instead of showing Loading.
                stateFlow.update { it.copy(refreshToken = it.refreshToken + 1, isSelfRefreshing = true) }
                restartableViewState.restart()
            }
            is StoreLocationContract.ViewEvent.OnPeriodChange -> stateFlow.update {
                it.copy(period = if (it.period == event.period) it.period else event.period)
            }
            StoreLocationContract.ViewEvent.OnDateClick -> {
                // With no date loaded yet the picker opens on today's date.
                val date = stateFlow.value.date ?: LocalDate()
                setEffect { StoreLocationContract.ViewSideEffect.ShowDatePicker(date) }
            }
            StoreLocationContract.ViewEvent.OnPeriodClick ->
                setEffect { periodPicker() }
            is StoreLocationContract.ViewEvent.OnScheduleRefreshingChange ->
                stateFlow.update { it.copy(isScheduleRefreshing = event.isRefreshing) }
        }
    }

    // Bumps the refresh token and restarts the view state flow.
    private fun reload() {
        stateFlow.update { it.copy(refreshToken = it.refreshToken + 1) }
        restartableViewState.restart()
    }

    /**
     * Data-class equality is what lets combine emit one key per date and period pair.
     */
    private data class FetchKey(val date: LocalDate, val period: ReportStep)

    private data class LoadResult(val shouldShowQsg: Boolean, val labors: List<LocationLabor>)

    /**
     * refreshToken only ever increases here and is passed through to the view state unchanged.
     */
    data class InternalState(
        val date: LocalDate?,
        val period: ReportStep,
        val isSelfRefreshing: Boolean,
        val refreshToken: Int,
        val isScheduleRefreshing: Boolean,
    )

    /**
     * Returns EMPTY for no labors, no grouped buckets, or when neither series has a positive
     * value; otherwise each grouped millisecond key becomes one x-axis label, such as "Mon 3/4"
     * for DAY or "3 PM" for HOUR.
     */
    private fun buildChart(labors: List<LocationLabor>, date: LocalDate, period: ReportStep): ChartUiModel {
        if (labors.isEmpty()) return ChartUiModel.EMPTY
        val grouped = LaborHelper.groupSalesLabor(period, labors, date)
        if (grouped.isEmpty()) return ChartUiModel.EMPTY
        val xAxisLabels = grouped.entries.map { (millis, _) ->
            val dateTime = DateTime(millis)
            // Any period other than DAY or HOUR throws IllegalStateException, which is not caught
            // inside the load's try block.
            when (period) {
                ReportStep.DAY -> dateTime.toString("EEE M/d")
                ReportStep.HOUR -> dateTime.toString("h a")
                else -> error("ChartDataMapper supports only DAY and HOUR, got $period")
            }
        }
        /**
         * Labels and both series are built from the same grouped map, so index i in each refers to
         * the same bucket.
         */
        val salesSeries = grouped.values.map { it.sales.toDouble() }
        val laborSeries = grouped.values.map { it.labor.toDouble() }
        if (!hasPositiveValue(salesSeries) && !hasPositiveValue(laborSeries)) return ChartUiModel.EMPTY
        return ChartUiModel(
            series = buildSeriesList(
                salesSeries = salesSeries,
                laborSeries = laborSeries,
                moneyFormatter = chartDataMapper.moneyFormatter,
            ),
            xAxisLabels = xAxisLabels,
        )
    }

    /**
     * For a date D it returns true when any labor has positive sales or labor on D or on D plus
     * one day; all zero or negative values on both days hide the chart.
     */
    private fun isChartDayWithData(labors: List<LocationLabor>, date: LocalDate): Boolean {
        val nextDate = date.plusDays(1)
        return labors.any {
            it.salesOn(date) > 0f ||
                it.laborOn(date) > 0f ||
                it.salesOn(nextDate) > 0f ||
                it.laborOn(nextDate) > 0f
        }
    }

    /** The report periods to pick from: by day or by hour. */
    private fun periodPicker() = StoreLocationContract.ViewSideEffect.ShowPeriodPicker(
        StringValue.StringResource(R.string.store_report_period_title),
        listOf(
            resources.getString(2132017942) to ReportStep.DAY,
            resources.getString(2132018407) to ReportStep.HOUR,
        ),
    )
}
