/*
 * Runs the day view of the schedule builder. Config updates from outside are merged into one state
 * flow, and a fetch starts only when something that changes the loaded data has moved. Sort
 * changes touch only state, while retry and refresh fetch again from the config already held in
 * state. Fetches are chained: each new job waits for the one before it, then sets its loading
 * flags and calls the day use case. On success the response is merged into state and a builder
 * state goes out as a side effect; on failure the screen shows Error and the effect reports
 * Failed.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.usecase.scheduleBuilder.ScheduleDayUseCaseImpl
import com.brasavik.domain.usecase.scheduleBuilder.ScheduleDayUseCaseParams
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract.ViewEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract.ViewState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.DayViewSort
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleDayConfig
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.withResponse
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.toScheduleBuilderState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.copy
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.screenState
import com.brasavik.domain.helper.AnalyticsHelper
import kotlinx.coroutines.CoroutineScope
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime

@HiltViewModel
class DayViewViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    resourcesProvider: ResourcesProvider,
    private val scheduleDayUseCase: ScheduleDayUseCaseImpl,
    private val shiftColorProvider: ShiftColorProvider,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {
    /**
     * The first OnConfigUpdate is recognised by a null startDate in state, so startDate must stay
     * null here until a config arrives, or the first config would not fetch.
     */
    private val initialState =
        ViewState(
            StatefulContentState.Loading,
            false,
            -1L,
            DateTime().withTimeAtStartOfDay(),
            null,
            null,
            false,
            0,
            null,
            emptyList(),
            emptyList(),
            DayViewSort.ROLE,
        )
    /**
     * Single source of truth: every event handler and fetch callback writes here, and the screen
     * reads it through the read-only state.
     */
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)
    val state: StateFlow<ViewState> = mutableState.asStateFlow()
    /**
     * Holds only the latest fetch; the next fetch reads it before replacing it so it can join it.
     */
    private var fetchJob: Job? = null


    override fun createInitialState(): ViewState = initialState

    init {
        // The helper is built here only to feed the plugin below, so the class keeps no field for
        // it.
        val analyticsHelper = analyticsHelperFactory.create(
            screenName = "schedule",
            objectName = "Schedule Builder",
        )
        // Registered in init so the plugin is in place before the first event is handled.
        plugins.add(
            AnalyticsPluginBuilder<ViewEvent, ViewState, ViewSideEffect>(analyticsHelper)
                .apply {
                    onEvent { event -> logEvent(event) }
                }
                .build(),
        )
    }

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnConfigUpdate -> {
                val config = event.config
                // Both flags are set inside the update lambda, and update may run that lambda
                // again if state changed at the same moment, so the flags hold the values from the
                // attempt that was committed.
                var shouldUpdate = false
                var shouldUpdateRoles = false
                mutableState.update { state ->
                    val firstConfigLoad = state.startDate == null
                    val datesChanged = state.selectedDate != config.selectedDate
                    // A changed forceReloadCounter (a shift saved or deleted) fetches again and asks
                    // for roles to be updated.
                    shouldUpdateRoles = state.forceReloadCounter != config.forceReloadCounter
                    // The first config, a new selected date or a new reload counter triggers a fetch.
                    // A change to locationId, endDate or canManageSchedule alone does not.
                    shouldUpdate = firstConfigLoad || datesChanged || shouldUpdateRoles
                    state.copy(
                        locationId = config.locationId,
                        startDate = config.startDate,
                        endDate = config.endDate,
                        selectedDate = config.selectedDate,
                        canManageSchedule = config.canManageSchedule,
                        forceReloadCounter = config.forceReloadCounter,
                    )
                }
                // The new config is passed on explicitly, so the fetch does not read defaults from
                // state.
                if (shouldUpdate) {
                    fetchScheduleDay(config, shouldUpdateRoles)
                }
            }
            is ViewEvent.OnSortChanged -> {
                // Sort is applied to the data already loaded; no request is made.
                mutableState.update { it.copy(sort = event.sort) }
            }
            is ViewEvent.OnRetryClick -> {
                // Uses the config stored in state; roles are updated only if the empty state is
                // showing, as set by the default of shouldUpdateRoles.
                fetchScheduleDay(isRetry = true)
            }
            is ViewEvent.OnRefresh -> {
                fetchScheduleDay(isRefreshing = true)
            }
        }
    }

    /**
     * Defaults are computed from state.value at call time. For example, a retry while
     * showEmptyState is true fetches with the stored config and asks the use case to update roles.
     */
    private fun fetchScheduleDay(
        config: ScheduleDayConfig = with(state.value) {
            ScheduleDayConfig(
                locationId = locationId,
                startDate = startDate,
                endDate = endDate,
                selectedDate = selectedDate,
                canManageSchedule = canManageSchedule,
                forceReloadCounter = forceReloadCounter,
            )
        },
        shouldUpdateRoles: Boolean = state.value.showEmptyState,
        isRetry: Boolean = false,
        isRefreshing: Boolean = false,
    ) {
        // Taken before fetchJob is replaced so the new job can join it. For example, a refresh
        // followed at once by a retry: the retry waits until the refresh ends, then switches the
        // screen to Loading and fetches.
        val previousJob = fetchJob
        // getOrThrow turns a failed use-case result into an exception, which goes to onError
        // instead of onSuccess.
        fetchJob = launch(
            onSuccess = { response ->
                mutableState.update { state -> state.withResponse(response, shiftColorProvider) }
                setEffect { ViewSideEffect.UpdateScheduleBuilderState(response.toScheduleBuilderState()) }
            },
            onError = {
                mutableState.update { state -> state.copy(screenState = StatefulContentState.Error, isRefreshing = false) }
                setEffect { ViewSideEffect.UpdateScheduleBuilderState(ScheduleBuilderState.Failed) }
            },
            ioContext = {
                // Requests run one after another: wait for the previous fetch first.
                previousJob?.join()
                mutableState.update { state ->
                    state.copy(
                        screenState = if (isRetry) StatefulContentState.Loading else state.screenState,
                        isRefreshing = isRefreshing,
                    )
                }
                val param =
                    ScheduleDayUseCaseParams(config.locationId, config.startDate, config.endDate, shouldUpdateRoles)
                scheduleDayUseCase(param).getOrThrow()
            },
        )
    }

    override fun onCleared() {
        // Cancels the newest fetch before the base class cleans up.
        fetchJob?.cancel()
        super.onCleared()
    }

    /** [launch] with the request under the name this view model gives it. */
    private fun <T> launch(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit, ioContext: suspend CoroutineScope.() -> T): Job =
        launch(onSuccess = onSuccess, onError = onError, block = ioContext)
}

/** A helper for the screen [screenName], with [objectName] as its section. */
private fun AnalyticsHelperImpl.FactoryImpl.create(screenName: String, objectName: String) = create(screenName, objectName, mapOf())

/** Tracks the user's actions on the day view (sort, retry, refresh) under their names; config updates are not tracked. */
private fun AnalyticsHelper.logEvent(event: ViewEvent) {
    // The name comes from the event's simple class name; orEmpty gives an empty name when the
    // class has none, for example an anonymous class.
    if (event !is ViewEvent.OnConfigUpdate) trackEvent(event::class.simpleName.orEmpty(), mapOf())
}
