/*
 * Shows the unmatched-shift issues for one location and job as pairs of an unscheduled shift and a
 * scheduled no-show shift, and combines them one at a time or all at once. The init block reads
 * the route, installs analytics plugins, builds the paged pair stream from the repository and
 * mirrors the internal state into the view state. handleEvent records per-pair statuses and
 * failure messages in stateFlow before and after each repository combine call. A match-all request
 * made before every card is loaded is deferred through isMatchAllPending until OnCardCountChanged
 * reports a full load.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.flatMap

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.ShiftIssueType
import com.brasavik.domain.model.dailyReview.DailyReviewMetaShift
import com.brasavik.domain.model.timesheets.ResolveIssueType
import com.brasavik.domain.model.timesheets.ResolveIssuesTarget
import com.brasavik.domain.model.timesheets.TimeCardShift
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ResolveIssuesRepository
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.analytics.resolveIssueErrorAnalytics
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.analytics.scopeAnalyticsName
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.formatTimeRange
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.toDateScope
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.analytics.extractCardErrors
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.contract.UnmatchedShiftsContract.InternalState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.contract.UnmatchedShiftsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.contract.UnmatchedShiftsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.contract.UnmatchedShiftsContract.ViewState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.model.ResolutionStatus
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.model.UnmatchedShiftPair
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.navigation.UnmatchedShiftsRoute
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel

import java.util.concurrent.CancellationException

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * MVI view model whose InternalState holds per-pair resolution statuses, failure messages,
 * bulk-failure ids, load progress and the pending match-all flag; the repository is its only
 * collaborator kept beyond construction.
 */
@HiltViewModel
class UnmatchedShiftsViewModel @Inject @Suppress("UnusedPrivateProperty") constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val repository: ResolveIssuesRepository
) : MviViewModel<InternalState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {
    private val target: ResolveIssuesTarget

    override val initialState: ViewState
    override val stateFlow: MutableStateFlow<InternalState>

    val viewState: StateFlow<ViewState>

    val pairFlow: Flow<PagingData<UnmatchedShiftPair>>

    init {
        val routeKey = UnmatchedShiftsRoute::class.routeName()
        // Fails fast with an IllegalArgumentException when the saved state has no route under the
        // route-name key; a value of another Route type fails at the cast instead.
        val route = requireNotNull(savedStateHandle.get<Route>(routeKey)) {
            "Missing required Parcelable value for key '$routeKey'"
        } as UnmatchedShiftsRoute

        // Reads stateFlow only when called, so it works here even though stateFlow is assigned
        // further down in this init block.
        val currentState = { stateFlow.value }
        val analyticsBuilder = AnalyticsPluginBuilder<ViewEvent>(
            analyticsHelperFactory.create("Timesheets", scopeAnalyticsName(route.args.scope.toDateScope()))
        )
        val screenViewProperties = mapOf("issue_type" to "unscheduled")
        analyticsBuilder.onEvent { event ->
            if (event is ViewEvent.Synthetic.OnScreenView) {
                // card_count reflects the ids just written by OnCardCountChanged, because that
                // handler updates state before dispatching OnScreenView.
                trackScreen("Unmatched Shifts", screenViewProperties + ("card_count" to currentState().cardIds.size))
            }
        }
        installPlugin(analyticsBuilder.build())
        // A second helper with the same category and scope reports per-card errors for the
        // unscheduled issue type, picked out by extractCardErrors.
        installPlugin(
            resolveIssueErrorAnalytics(
                helper = analyticsHelperFactory.create(
                    "Timesheets",
                    scopeAnalyticsName(route.args.scope.toDateScope())
                ),
                issueType = "unscheduled",
                errorSelector = ::extractCardErrors
            )
        )
        target = ResolveIssuesTarget.create(
            locationUuid = route.args.locationUuid,
            jobUuid = route.args.jobUuid
        )

        // ViewState carries the first six InternalState fields; the seventh, hasTrackedScreenView,
        // stays internal and only guards screen tracking.
        initialState = ViewState(emptyMap(), emptyMap(), emptySet(), false, emptyList(), false)
        stateFlow = MutableStateFlow(
            InternalState(emptyMap(), emptyMap(), emptySet(), false, emptyList(), false, false)
        )

        viewState = toStateFlow(
            stateFlow.map { state ->
                ViewState(
                    state.statuses,
                    state.failedMessages,
                    state.bulkFailedIds,
                    state.isFullyLoaded,
                    state.cardIds,
                    state.isMatchAllPending
                )
            }
        )

        // Each paged TimeCardShift summary expands into one or more pairs; cachedIn keeps the
        // transformed paging data in viewModelScope so new collectors reuse it instead of
        // reloading.
        pairFlow = repository
            .observeIssues(
                target,
                ResolveIssueType.UNMATCHED_SHIFTS,
                route.args.scope.toDateScope()
            )
            .map { summaries ->
                summaries.flatMap { summary ->
                    val meta = summary.issues
                        .firstOrNull { it.type == ShiftIssueType.UN_SCHEDULED_SHIFT }
                        ?.meta
                    val scheduledShifts: List<DailyReviewMetaShift> = meta?.scheduledShifts ?: emptyList()
                    // A summary with no scheduled shifts still yields one pair, whose id is the
                    // summary id and whose noShowShiftId is null; two scheduled shifts yield two
                    // pairs keyed by those shifts' ids.
                    if (scheduledShifts.isEmpty()) {
                        listOf(createPair(summary, null))
                    } else {
                        scheduledShifts.map { scheduledShift -> createPair(summary, scheduledShift) }
                    }
                }
            }
            .cachedIn(viewModelScope)
    }

    /**
     * Written from launched coroutines and read when Back is handled; it becomes true once any
     * combine has succeeded and is passed to the Back navigation as changed.
     */
    @Volatile
    private var hadFailures: Boolean = false

    @Suppress("CognitiveComplexMethod")
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.Navigation.Back(changed = hadFailures) }

            is ViewEvent.OnMatchShiftsClick -> {
                val pair = event.pair
                // Marks the pair COMBINING and clears any earlier failure for it, so a retry
                // starts without a stale error.
                stateFlow.update { state ->
                    state.copy(
                        statuses = state.statuses + (pair.id to ResolutionStatus.COMBINING),
                        bulkFailedIds = state.bulkFailedIds - pair.id,
                        failedMessages = state.failedMessages - pair.id
                    )
                }
                launch {
                    // matchShiftsAwaitable returns true only when the combine succeeded; only then
                    // is a refresh requested.
                    if (matchShiftsAwaitable(pair)) {
                        hadFailures = true
                        setEffect { ViewSideEffect.Refresh }
                    }
                }
            }

            is ViewEvent.OnMatchAllClick -> {
                val allPairs = event.pairs
                if (allPairs.isEmpty()) return
                if (stateFlow.value.isFullyLoaded) {
                    if (allPairs.isNotEmpty()) {
                        // All pairs are marked COMBINING up front and their old failures cleared,
                        // before any network call starts.
                        updateState {
                            copy(
                                statuses = statuses + allPairs.associate<UnmatchedShiftPair, Long, ResolutionStatus> { it.id to ResolutionStatus.COMBINING },
                                bulkFailedIds = bulkFailedIds - allPairs.map { it.id }.toSet(),
                                failedMessages = failedMessages - allPairs.map { it.id }.toSet()
                            )
                        }
                        // The failed ids are written to the state even when a batch throws.
                        launch {
                            val failedIds = mutableSetOf<Long>()

                            fun combine() {
                                stateFlow.update { withCombined(failedIds, it) }
                            }
                            try {
                                // Batches run one after another, with up to MATCH_BATCH_SIZE
                                // combines concurrent inside each: 45 pairs run as 20, 20 and 5.
                                for (batch in allPairs.chunked(MATCH_BATCH_SIZE)) {
                                    val outcomes = batch.map { pair ->
                                        async { pair.id to matchShiftsAwaitable(pair) }
                                    }.awaitAll()
                                    // A pair is collected here when it had no scheduled shift id
                                    // or its combine threw a non-cancellation exception.
                                    failedIds.addAll(outcomes.filterNot { it.second }.map { it.first })
                                }
                            } catch (exception: Throwable) {
                                combine()
                                throw exception
                            }
                            combine()
                            // At least one pair in the run succeeded, e.g. 3 failures out of 45.
                            if (failedIds.size < allPairs.size) {
                                hadFailures = true
                            }
                            setEffect { ViewSideEffect.Refresh }
                        }
                    }
                } else {
                    // The match-all is remembered rather than run, because not every card is
                    // loaded yet.
                    stateFlow.update { it.copy(isMatchAllPending = true) }
                }
            }

            is ViewEvent.OnCardCountChanged -> {
                val loaded = event.isFullyLoaded
                val cardIds = event.cardIds
                // A deferred match-all fires only on the first report of a full load after it was
                // requested; the flag is cleared in the same update.
                val shouldMatchAll = loaded && stateFlow.value.isMatchAllPending
                // Screen view is tracked once per view model, on the first fully loaded report.
                val shouldTrackScreen = loaded && !stateFlow.value.hasTrackedScreenView
                stateFlow.update {
                    it.copy(
                        isFullyLoaded = loaded,
                        cardIds = cardIds,
                        isMatchAllPending = if (shouldMatchAll) false else it.isMatchAllPending,
                        hasTrackedScreenView = it.hasTrackedScreenView || shouldTrackScreen
                    )
                }
                if (shouldTrackScreen) dispatchEvent(ViewEvent.Synthetic.OnScreenView)
                // Requests the loaded cards through a side effect rather than matching here,
                // because this event carries card ids, not pairs.
                if (shouldMatchAll) setEffect { ViewSideEffect.RequestLoadedCardsForMatchAll }
            }

            is ViewEvent.Synthetic -> Unit
        }
    }

    /**
     * Returns false without calling the repository when the pair has no no-show shift, marking it
     * FAILED with no message.
     */
    private suspend fun matchShiftsAwaitable(pair: UnmatchedShiftPair): Boolean {
        val scheduledId = pair.noShowShiftId ?: run {
            stateFlow.update { withStatus(it, listOf(pair.id), ResolutionStatus.FAILED) }
            return false
        }
        return try {
            repository.combineShifts(pair.unmatchedShiftId, scheduledId)
            stateFlow.update { withStatus(it, listOf(pair.id), ResolutionStatus.COMBINED) }
            true
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            HBLog.error(exception, TAG, "match failed for pair ${pair.id}")
            updateState {
                copy(
                    statuses = statuses + (pair.id to ResolutionStatus.FAILED),
                    failedMessages = failedMessages + (pair.id to exception.message.orEmpty().toStringValue())
                )
            }
            false
        }
    }

    companion object {
        private const val TAG = "UnmatchedShiftsViewModel"

        // Number of pairs matched concurrently per batch.
        internal const val MATCH_BATCH_SIZE = 20

        /**
         * Builds a display pair; its id is the scheduled shift id when present, else the summary
         * id, so one summary may produce several distinct ids.
         */
        internal fun createPair(
            summary: TimeCardShift,
            scheduledShift: DailyReviewMetaShift?
        ): UnmatchedShiftPair {
            val name = summary.employeeFullName.orEmpty()
            // Actual start and end are preferred, each falling back on its own to the scheduled
            // time, so a shift with an actual start but no actual end shows actual start to
            // scheduled end.
            val unscheduledTime = formatTimeRange(
                summary.actualStartAt ?: summary.scheduledStartAt,
                summary.actualEndAt ?: summary.scheduledEndAt
            )
            val scheduledTime = scheduledShift?.label.orEmpty()
            return UnmatchedShiftPair(
                id = scheduledShift?.id ?: summary.id,
                unmatchedShiftId = summary.id,
                noShowShiftId = scheduledShift?.id,
                employeeName = name,
                unmatchedRange = unscheduledTime.toStringValue(),
                noShowRange = scheduledTime.toStringValue()
            )
        }

        /**
         * Sets the same status on every given id, overwriting earlier statuses for them.
         */
        private fun withStatus(state: InternalState, ids: List<Long>, status: ResolutionStatus): InternalState =
            state.copy(statuses = state.statuses + ids.associateWith { status })

        /**
         * Adds the collected failed ids to bulkFailedIds and clears any pending match-all.
         */
        private fun withCombined(committed: Set<Long>, state: InternalState): InternalState =
            state.copy(bulkFailedIds = state.bulkFailedIds + committed, isMatchAllPending = false)
    }
}
