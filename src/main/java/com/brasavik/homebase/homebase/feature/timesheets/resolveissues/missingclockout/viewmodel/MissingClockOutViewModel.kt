/*
 * Runs a screen that lists shifts with no clock-out and lets the user clock them out or edit their
 * clock-in and clock-out times, for one card or for all cards at once. The route argument read
 * from SavedStateHandle fixes the location/job target and the date scope. The repository's paged
 * issues are mapped into cards, and the view reports load progress back through
 * OnCardCountChanged. All mutable screen data lives in one InternalState flow that is mapped into
 * ViewState. Per-card requests record each card's resolution state, and bulk actions run the same
 * per-card calls in concurrent chunks before emitting Refresh.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.timesheets.ResolveIssueType
import com.brasavik.domain.model.timesheets.ResolveIssuesTarget
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ResolveIssuesRepository
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.analytics.resolveIssueErrorAnalytics
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.analytics.scopeAnalyticsName
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.analytics.extractCardErrors
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.contract.MissingClockOutContract.EditedTimes
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.contract.MissingClockOutContract.InternalState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.contract.MissingClockOutContract.MissingClockOutArgs
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.contract.MissingClockOutContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.contract.MissingClockOutContract.ViewEvent.*
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.contract.MissingClockOutContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.contract.MissingClockOutContract.ViewState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.CardResolutionState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.EditScope
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.FailedAction
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.model.MissingClockOutCard
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.navigation.MissingClockOutRoute
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.formatTimeRange
import com.brasavik.domain.model.TimeCardBuilder
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.toDateScope
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.IconSize
import com.brasavik.presentation.composable.StatefulContentImage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.datetime.TimePattern
import com.brasavik.ui.ktx.format
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.joda.time.LocalTime
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Events from the view enter handleEvent. State changes go either through updateState or straight
 * to internalStateFlow, and one-off actions such as navigation and refresh leave through
 * setEffect.
 */
@HiltViewModel
class MissingClockOutViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchers: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val resolveIssuesRepository: ResolveIssuesRepository,
    private val shiftRepository: ShiftRepository,
) : MviViewModel<InternalState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchers,
    resourcesProvider,
) {

    // Set once any card change was persisted; reported back when leaving the screen.
    @Volatile
    private var hasPendingChanges = false

    // Set while a bulk clock-out waits for every card to load; cleared once its resume is requested.
    @Volatile
    private var isBulkClockOutAwaitingLoad = false

    /**
     * Read once at construction. A missing route key fails with IllegalArgumentException, and a
     * stored Route of another class fails the cast with ClassCastException, so the screen cannot
     * be built without a MissingClockOutRoute.
     */
    private val args: MissingClockOutArgs = run {
        val key = MissingClockOutRoute::class.routeName()
        val route = handle.get<Route>(key)
            ?: throw IllegalArgumentException("Missing required Parcelable value for key '$key'")
        (route as MissingClockOutRoute).args
    }

    /**
     * This block runs before the property initializers declared below it, such as emptyState and
     * internalStateFlow, so it must not read them directly.
     */
    init {
        val dateScope = args.scope.toDateScope()
        // A lambda so that stateFlow, backed by internalStateFlow which is not yet initialized at
        // this point, is only read when the screen-view event fires.
        val issueCount = { stateFlow.value.count }
        val analyticsHelper = analyticsFactory.create("Timesheets", scopeAnalyticsName(dateScope))
        val pluginBuilder = AnalyticsPluginBuilder<ViewEvent>(analyticsHelper)
        val screenViewProperties = mapOf("issue_type" to "missing_clock_out")
        // Synthetic.OnScreenView is dispatched only on the first full load, so issue_count reports
        // the complete count rather than a partial page count.
        pluginBuilder.onEvent { event ->
            if (event is Synthetic.OnScreenView) trackScreen("Missing Clock Out", screenViewProperties + ("issue_count" to issueCount()))
        }
        addPlugin(pluginBuilder.build())
        // A second plugin compares each old and new ViewState with extractCardErrors and reports
        // card errors under the missing_clock_out issue type.
        addPlugin(
            resolveIssueErrorAnalytics(
                analyticsFactory.create("Timesheets", scopeAnalyticsName(args.scope.toDateScope())),
                "missing_clock_out",
                { old, new -> extractCardErrors(old as ViewState, new as ViewState) },
            ),
        )
    }

    /**
     * A single instance shared by initialState and by every ViewState mapped below.
     */
    private val emptyState = StatefulContentState.Empty(
        image = StatefulContentImage.Icon(R.drawable.ic_hb_checkmark),
        title = StringValue.StringResource(
            R.string.resolve_issues_empty_title,
        ),
        description = StringValue.StringResource(
            R.string.resolve_issues_empty_description,
        ),
        properties = null,
    )

    /**
     * Matches what the mapping below produces for a zero count: the plain toolbar title, no edits
     * and no loading.
     */
    override val initialState = ViewState(
        title = StringValue.StringResource(
            R.string.resolve_issues_toolbar_title,
        ),
        editScope = EditScope.None,
        resolutionStates = emptyMap(),
        editedTimes = emptyMap(),
        emptyState = emptyState,
        bulkFailedCardIds = emptySet(),
        isBulkActionLoading = false,
        isBulkSaveLoading = false,
        loadedCardIds = emptyList(),
    )

    /**
     * The target is built once from args, and cardFlow reads it only at construction. Changing
     * target later would not reload the list.
     */
    private val internalStateFlow = MutableStateFlow(
        InternalState(
            target = ResolveIssuesTarget.create(args.locationUuid, args.jobUuid),
            count = 0,
            editScope = EditScope.None,
            resolutionStates = emptyMap(),
            editedTimes = emptyMap(),
            bulkFailedCardIds = emptySet(),
            isFullyLoaded = false,
            isBulkActionPending = false,
            isBulkSavePending = false,
            loadedCardIds = emptyList(),
            hasTrackedScreenView = false,
        ),
    )

    /**
     * Returns internalStateFlow itself, so writes through stateFlow and direct
     * internalStateFlow.update calls act on one object.
     */
    override val stateFlow: MutableStateFlow<InternalState>
        get() = internalStateFlow

    /**
     * The title follows the count. For example, count 3 gives resolve_issues_toolbar_count
     * formatted with 3, and count 0 gives the plain toolbar title. The other fields are copied
     * through unchanged.
     */
    val viewStateFlow: StateFlow<ViewState> = toStateFlow(
        internalStateFlow
            .map { state ->
                ViewState(
                    title = if (state.count > 0) {
                        StringValue.StringResource(
                            R.string.resolve_issues_toolbar_count,
                            state.count,
                        )
                    } else {
                        StringValue.StringResource(
                            R.string.resolve_issues_toolbar_title,
                        )
                    },
                    editScope = state.editScope,
                    resolutionStates = state.resolutionStates,
                    editedTimes = state.editedTimes,
                    emptyState = emptyState,
                    bulkFailedCardIds = state.bulkFailedCardIds,
                    isBulkActionLoading = state.isBulkActionPending,
                    isBulkSaveLoading = state.isBulkSavePending,
                    loadedCardIds = state.loadedCardIds,
                )
            },
    )

    /**
     * cachedIn(viewModelScope) keeps the loaded pages for the ViewModel's lifetime, so a new
     * collector reuses them instead of querying again.
     */
    val cardFlow: Flow<PagingData<MissingClockOutCard>> = resolveIssuesRepository
        .observeIssues(
            internalStateFlow.value.target,
            ResolveIssueType.MISSING_CLOCK_OUT,
            args.scope.toDateScope(),
        )
        .map { pagingData ->
            pagingData.map { shift ->
                val start = shift.scheduledStartAt
                val end = shift.scheduledEndAt
                // The template is filled with a literal "%s", which leaves a placeholder for
                // String.format to fill with the time range below.
                val template = resources.getString(2132019942, "%s")
                val timeRange = formatTimeRange(start, end)
                // With no time range the subtitle is empty instead of a template with an empty
                // slot.
                val subtitle = if (timeRange.isEmpty()) "" else String.format(template, timeRange)
                // A shift with no scheduled end shows an empty end time and uses midnight as its
                // clock-out time.
                val endTime = end?.toLocalTime()?.format(TimePattern.TimeLong) ?: ""
                // The actual start is preferred over the scheduled one. For example, an actual
                // start of 09:05 and a scheduled start of 09:00 give 09:05. Midnight is used when
                // both are missing.
                val clockedIn = (shift.actualStartAt ?: shift.scheduledStartAt)?.toLocalTime() ?: LocalTime.MIDNIGHT
                val clockedOut = end?.toLocalTime() ?: LocalTime.MIDNIGHT
                MissingClockOutCard(
                    shift.id,
                    shift.employeeFullName ?: "",
                    subtitle,
                    endTime,
                    clockedIn,
                    clockedOut,
                    shift.timecardId,
                    shift.role?.id,
                    shift.scheduledStartAt,
                    shift.scheduledEndAt,
                    shift.actualStartAt,
                )
            }
        }
        .cachedIn(viewModelScope)

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is OnClockOutAllClick -> {
                // Once every card is loaded, the event's cards are clocked out at once. Otherwise
                // the request is parked until OnCardCountChanged reports a full load.
                if (internalStateFlow.value.isFullyLoaded) {
                    clockOutAllCards(event.cards)
                } else {
                    // Resumed once all cards are loaded.
                    isBulkClockOutAwaitingLoad = true
                    // The bulk loading indicator shows while the screen waits for the remaining
                    // pages.
                    internalStateFlow.update { it.copy(isBulkActionPending = true) }
                }
            }

            is OnSaveClick -> saveAllCards(event.cards)

            is OnEditTimesClick -> internalStateFlow.update { it.copy(editScope = EditScope.AllCards) }

            is OnCancelEditClick -> updateState {
                // Cancelling the bulk edit drops every card's edited times, so the cards show
                // their own times again.
                copy(
                    editScope = EditScope.None,
                    editedTimes = emptyMap(),
                )
            }

            is OnEditCardClick -> updateState {
                // Editing one card replaces any previous scope with just that card and discards
                // its earlier edits, so the editor starts from the card's own times.
                copy(
                    editScope = EditScope.IndividualCards(setOf(event.cardId)),
                    editedTimes = editedTimes - event.cardId,
                )
            }

            is OnSaveCardClick -> saveCard(event.card)

            is OnCancelCardEditClick -> updateState {
                // Also removes the card's resolution state, which clears any ClockingOut or Failed
                // marker left from an earlier attempt.
                copy(
                    editScope = EditScope.None,
                    editedTimes = editedTimes - event.cardId,
                    resolutionStates = resolutionStates - event.cardId,
                )
            }

            is OnClockOutClick -> clockOutCard(event.card)

            is OnViewTimeCardClick -> setEffect { ViewSideEffect.Navigation.OpenTimeCard(event.cardId, args.locationId) }

            is OnClockedInChanged -> updateEditedTimes(event.cardId) {
                // The first change to a card creates EditedTimes with the other side null.
                // toRemote then falls back to the card's own time for that side.
                it?.copy(clockedIn = event.time) ?: EditedTimes(clockedIn = event.time, clockedOut = null)
            }

            is OnClockedOutChanged -> updateEditedTimes(event.cardId) {
                it?.copy(clockedOut = event.time) ?: EditedTimes(clockedIn = null, clockedOut = event.time)
            }

            is OnCardCountChanged -> {
                val count = event.count
                val cardIds = event.cardIds
                val isFullyLoaded = event.isFullyLoaded
                // isFirstFullLoad is taken from the state before the update below. isBulkActionPending
                // is not cleared here; clockOutAllCards clears it when it finishes.
                val shouldResumeBulkClockOut = isFullyLoaded && isBulkClockOutAwaitingLoad
                val isFirstFullLoad = isFullyLoaded && !internalStateFlow.value.hasTrackedScreenView
                // hasTrackedScreenView only ever turns true, so later loads or refreshes never
                // track the screen again.
                internalStateFlow.update {
                    it.copy(
                        count = count,
                        isFullyLoaded = isFullyLoaded,
                        loadedCardIds = cardIds,
                        hasTrackedScreenView = it.hasTrackedScreenView || isFirstFullLoad,
                    )
                }
                if (isFirstFullLoad) {
                    // Dispatched after the state update, so issueCount reads the new count.
                    dispatchEvent(Synthetic.OnScreenView)
                }
                if (shouldResumeBulkClockOut) {
                    isBulkClockOutAwaitingLoad = false
                    setEffect { ViewSideEffect.RequestLoadedCardsForClockOutAll }
                }
            }

            is OnTimeCardResult -> {
                // A time card closed without changes neither refreshes the list nor marks pending
                // changes.
                if (event.hasChanges) {
                    hasPendingChanges = true
                    setEffect { ViewSideEffect.Refresh }
                }
            }

            is OnBackClick -> {
                // Back reports whether any change was persisted while the screen was open.
                setEffect { ViewSideEffect.Navigation.Back(hasPendingChanges) }
            }

            is Synthetic -> Unit
        }
    }

    // Replaces any prior Failed badge while the request is in flight.
    private fun clockOutCard(card: MissingClockOutCard) {
        // Set before the coroutine starts, so the card shows progress at once.
        setCardState(card.id, CardResolutionState.ClockingOut)
        launch {
            // On failure the awaitable has already put a Failed state on the card, so only success
            // needs handling here.
            if (clockOutCardAwaitable(card)) {
                hasPendingChanges = true
                setEffect { ViewSideEffect.Refresh }
            }
        }
    }

    private fun saveCard(card: MissingClockOutCard) {
        // Also drops the card from bulkFailedCardIds, so a marker left by a failed bulk action
        // clears when the card is retried on its own.
        stateFlow.update {
            it.copy(
                resolutionStates = it.resolutionStates + (card.id to CardResolutionState.ClockingOut),
                bulkFailedCardIds = it.bulkFailedCardIds - card.id,
            )
        }
        launch {
            if (saveCardAwaitable(card)) {
                val cardId = card.id
                // On success the screen leaves edit mode and drops this card's edits. On failure
                // both stay, so the user can correct and retry.
                updateState {
                    copy(
                        editScope = EditScope.None,
                        editedTimes = editedTimes - cardId,
                    )
                }
                hasPendingChanges = true
                setEffect { ViewSideEffect.Refresh }
            }
        }
    }

    /** Returns false when no remote payload could be built or when the repository call failed. */
    private suspend fun clockOutCardAwaitable(card: MissingClockOutCard): Boolean {
        // Edits are read when the coroutine runs, not when the click arrived, so a change made in
        // between is sent.
        val editedTimes = internalStateFlow.value.editedTimes
        val remote = card.toRemote(editedTimes[card.id])
        // No payload exists when the shift has no start. The card is then marked Failed with a
        // generic message and no request is made.
        if (remote == null) {
            setCardState(
                cardId = card.id,
                state = CardResolutionState.Failed(
                    message = StringValue.StringResource(R.string.resolve_issues_clock_out_failed),
                    originatingAction = FailedAction.ClockOut,
                ),
            )
            return false
        }
        return try {
            shiftRepository.updateTimeCard(card.id, remote, true)
            setCardState(card.id, CardResolutionState.ClockedOut)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleCardFailure(card, e, FailedAction.ClockOut)
            false
        }
    }

    /** Returns false when no remote payload could be built or when the repository call failed. */
    private suspend fun saveCardAwaitable(card: MissingClockOutCard): Boolean {
        val editedTimes = internalStateFlow.value.editedTimes
        val remote = card.toRemote(editedTimes[card.id])
        if (remote == null) {
            setCardState(
                cardId = card.id,
                state = CardResolutionState.Failed(
                    message = StringValue.StringResource(R.string.resolve_issues_clock_out_failed),
                    originatingAction = FailedAction.Save,
                ),
            )
            return false
        }
        return try {
            shiftRepository.updateTimeCard(card.id, remote, true)
            setCardState(card.id, CardResolutionState.ClockedOut)
            true
        } catch (e: CancellationException) {
            // Rethrown for the same reason as in clockOutCardAwaitable.
            throw e
        } catch (e: Exception) {
            handleCardFailure(card, e, FailedAction.Save)
            false
        }
    }

    /**
     * Every card is marked ClockingOut up front. For example, 45 cards run as chunks of 20, 20 and
     * 5. Requests within a chunk run concurrently, and the next chunk starts only after the whole
     * chunk finishes.
     */
    private fun clockOutAllCards(cards: List<MissingClockOutCard>) {
        updateState {
            copy(
                isBulkActionPending = true,
                resolutionStates = resolutionStates + cards.associate { it.id to CardResolutionState.ClockingOut },
            )
        }
        launch {
            // Filled after each awaitAll, outside the async blocks, so the concurrent requests
            // never write to the set.
            val failedIds = mutableSetOf<Long>()
            cards.chunked(BULK_CHUNK_SIZE).forEach { chunk ->
                val outcomes = chunk.map { card ->
                    async { card.id to clockOutCardAwaitable(card) }
                }.awaitAll()
                outcomes.forEach { (id, success) ->
                    if (!success) {
                        failedIds.add(id)
                    }
                }
            }
            // New failures are added to earlier ones rather than replacing them, and the loading
            // indicator is cleared in the same update.
            internalStateFlow.update {
                it.copy(
                    bulkFailedCardIds = it.bulkFailedCardIds + failedIds,
                    isBulkActionPending = false,
                )
            }
            // With 45 cards and 3 failures, 3 < 45 marks pending changes. If all 45 fail, the flag
            // is left alone. Refresh is sent in both cases.
            if (failedIds.size < cards.size) {
                hasPendingChanges = true
            }
            setEffect { ViewSideEffect.Refresh }
        }
    }

    /** Exits edit mode only when every card saves so failed saves stay editable for retry. */
    private fun saveAllCards(cards: List<MissingClockOutCard>) {
        // With no cards the screen simply leaves edit mode without any request.
        if (cards.isNotEmpty()) {
            updateState {
                copy(
                    isBulkSavePending = true,
                    resolutionStates = resolutionStates + cards.associate { it.id to CardResolutionState.ClockingOut },
                )
            }
            launch {
                val failedIds = mutableSetOf<Long>()
                // Chunks the cards exactly as clockOutAllCards does, using saveCardAwaitable for
                // each card.
                cards.chunked(BULK_CHUNK_SIZE).forEach { chunk ->
                    val outcomes = chunk.map { card ->
                        async { card.id to saveCardAwaitable(card) }
                    }.awaitAll()
                    outcomes.forEach { (id, success) ->
                        if (!success) {
                            failedIds.add(id)
                        }
                    }
                }
                internalStateFlow.update {
                    it.copy(
                        editScope = if (failedIds.isEmpty()) EditScope.None else it.editScope,
                        bulkFailedCardIds = it.bulkFailedCardIds + failedIds,
                        isBulkSavePending = false,
                    )
                }
                if (failedIds.size < cards.size) {
                    hasPendingChanges = true
                }
                setEffect { ViewSideEffect.Refresh }
            }
            return
        }
        internalStateFlow.update { it.copy(editScope = EditScope.None) }
    }

    /**
     * Records the failed action together with a message derived from the exception, so a retry can
     * tell whether a clock-out or a save failed.
     */
    private fun handleCardFailure(
        card: MissingClockOutCard,
        exception: Exception,
        action: FailedAction,
    ) {
        updateState {
            copy(
                resolutionStates = resolutionStates +
                    (card.id to CardResolutionState.Failed(exception.toErrorStringValue(), action)),
            )
        }
    }

    /**
     * The transform receives the card's current edits, or null when there are none, and its result
     * replaces them.
     */
    private fun updateEditedTimes(
        cardId: Long,
        transform: (EditedTimes?) -> EditedTimes,
    ) {
        updateState {
            copy(editedTimes = editedTimes + (cardId to transform(editedTimes[cardId])))
        }
    }

    /**
     * Overwrites any earlier state for the card, so the last write wins when concurrent requests
     * finish.
     */
    private fun setCardState(cardId: Long, state: CardResolutionState) {
        internalStateFlow.update { it.copy(resolutionStates = it.resolutionStates + (cardId to state)) }
    }

    companion object {
        // Number of cards processed concurrently per bulk chunk.
        private const val BULK_CHUNK_SIZE = 20
    }
}

/**
 * The card as a time card update: the shift's clock-in (or the edited one) on the shift's day, and
 * the clock-out (or the edited one), on the next day when it falls before the clock-in. Null when
 * the shift has no start.
 */
private fun MissingClockOutCard.toRemote(edited: EditedTimes?): TimeCardBuilder.Remote? {
    // Example: a shift starting at 22:00 on day D, with no edits, a clock-in of 22:00 and a
    // scheduled end of 02:00. Clock-out is D 02:00, which is before D 22:00, so it moves to D+1
    // 02:00. Equal times are not moved.
    val start = shiftStart ?: return null
    val day = (clockedInAt ?: start).toLocalDate()
    // Both times take the shift start's time zone and the clock-in's calendar day.
    val clockIn = day.toDateTime(edited?.clockedIn ?: clockedInTime, start.zone)
    var clockOut = day.toDateTime(edited?.clockedOut ?: scheduledEndTime, start.zone)
    if (clockOut.isBefore(clockIn)) clockOut = clockOut.plusDays(1)
    // Only the ids, role, shift bounds and the two time card times are sent. Breaks, notes, tips
    // and penalty are left null.
    return TimeCardBuilder.Remote(
        shiftId = id,
        timeCardId = timecardId,
        shiftStart = start,
        shiftEnd = shiftEnd,
        timeCardStartAt = clockIn,
        timeCardEndAt = clockOut,
        roleId = roleId,
        updatedTimeBreaks = null,
        addedManagerNotes = null,
        cashTips = null,
        creditTips = null,
        breakPenalty = null,
        fromDailyReview = false,
    )
}
