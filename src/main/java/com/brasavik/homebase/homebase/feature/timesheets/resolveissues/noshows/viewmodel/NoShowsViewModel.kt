/*
 * Drives the no-show resolution screen. It reads the route arguments, pages the location's no-show
 * shifts in as cards, and keeps a single InternalState flow that is mapped into the ViewState the
 * UI observes. handleEvent changes per-card states through updateCard, then launches repository
 * calls that add a reason or worked time to one card or to every editable card. Bulk actions need
 * the whole list. When the list is only partly loaded, they set a pending flag that
 * OnCardCountChanged clears and acts on once paging reports a full load. timeCardResultReceived
 * records that some shift changed, so back navigation can report it.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.HBLog
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TimeCardBuilder
import com.brasavik.domain.model.timesheets.ResolveIssuesDateScope
import com.brasavik.domain.model.timesheets.ResolveIssuesTarget
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ResolveIssuesRepository
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.analytics.resolveIssueErrorAnalytics
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.analytics.scopeAnalyticsName
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.toDateScope
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.toFailureMessage
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.formatTimeRange
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.analytics.extractCardErrors
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.FailedAction
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.ProgressKind
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.ResolvedKind
import com.brasavik.domain.model.timesheets.ResolveIssueType
import com.brasavik.domain.model.timesheets.TimeCardShift
import com.brasavik.homebase.homebase.R
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalTime
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract.BulkMode
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract.InternalState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract.ViewState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowCard
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowReason
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.applyTime
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.navigation.NoShowsRoute
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies the SavedStateHandle that carries the NoShowsRoute, plus the repositories used for
 * the reason and worked-time writes.
 */
@HiltViewModel
class NoShowsViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchers: DispatchersProvider,
    resources: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val resolveIssuesRepository: ResolveIssuesRepository,
    private val shiftRepository: ShiftRepository,
) : MviViewModel<InternalState, ViewState, ViewEvent, ViewSideEffect>(dispatchers, resources) {

    /**
     * The route is stored under the key derived from NoShowsRoute. A missing entry fails with
     * IllegalArgumentException from requireNotNull, and a different Route type fails the cast, so
     * the view model cannot be built without valid arguments.
     */
    private val args: NoShowsContract.NoShowsArgs = run {
        val key = NoShowsRoute::class.routeName()
        val route = requireNotNull(handle.get<Route>(key)) { "Missing required Parcelable value for key '$key'" }
        (route as NoShowsRoute).args
    }

    // Set once a time card edit has come back successfully.
    @Volatile
    var timeCardResultReceived = false

    /**
     * Properties initialise in declaration order, so this block runs before initialViewState,
     * stateFlow and cardFlow exist. It may use only args and the constructor parameters.
     */
    init {
        val scope: ResolveIssuesDateScope = args.scope.toDateScope()
        // Analytics events are grouped under the Timesheets category, with a name that depends on
        // the date scope passed in the arguments.
        val analyticsHelper: AnalyticsHelper = analyticsFactory.create("Timesheets", scopeAnalyticsName(scope))
        val builder = AnalyticsPluginBuilder<ViewEvent>(analyticsHelper)
        val properties = mapOf("issue_type" to "no_show")
        // Only the screen view is tracked, with the issue_type property.
        builder.onEvent { event: ViewEvent ->
            if (event is ViewEvent.Synthetic.OnScreenView) trackScreen("No Shows", properties)
        }
        // The screen-view plugin is installed first and the error plugin second.
        installPlugin(builder.build())

        // The error plugin uses its own helper from the same factory and scope. It reports each
        // card that turns Failed.
        installPlugin(
            resolveIssueErrorAnalytics(
                helper = analyticsFactory.create(
                    "Timesheets",
                    scopeAnalyticsName(args.scope.toDateScope()),
                ),
                issueType = "no_show",
            ) { old, new -> extractCardErrors(old as ViewState, new as ViewState) },
        )
    }

    /**
     * The title set here is reused by toViewState, so every later view state keeps this same
     * title.
     */
    private val initialViewState = ViewState(
        StringValue.StringResource(2132019195), false, emptyMap(), emptySet(), false, false, emptyList(),
        null, null, BulkMode.None, null, "",
    )

    // Internal state flow (source of truth); view state collapsed from it.
    override val stateFlow: MutableStateFlow<InternalState> = MutableStateFlow(
        InternalState(ResolveIssuesTarget.create(args.locationUuid, args.jobUuid)),
    )
    /**
     * Each InternalState change is turned into a new ViewState, so the UI never reads
     * InternalState directly.
     */
    val viewStateFlow: StateFlow<ViewState> =
        toStateFlow(stateFlow.map { it.toViewState() })

    /**
     * cardFlow's initialiser is the first to read this, which resolves the scope once for the
     * paging query.
     */
    val dateScope: ResolveIssuesDateScope by lazy { args.scope.toDateScope() }

    /** The location's no-show cards, page by page, kept for the life of the view model. */
    val cardFlow: Flow<PagingData<NoShowCard>> = resolveIssuesRepository
        .observeIssues(stateFlow.value.target, ResolveIssueType.NO_SHOWS, dateScope)
        .map { pagingData -> pagingData.map { it.toNoShowCard() } }
        .cachedIn(viewModelScope)

    /**
     * Returns the same ViewState instance on every call.
     */
    override val initialState: ViewState get() = initialViewState

    /**
     * Synthetic events only feed the installed analytics plugins, so they cause no state change
     * here.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.Synthetic -> Unit

            is ViewEvent.OnBackClick ->
                setEffect { ViewSideEffect.Navigation.Back(timeCardResultReceived) }

            is ViewEvent.OnCardCountChanged -> {
                // These values are read before the update, so the follow-up actions use the state
                // as it was when the event arrived.
                val state = stateFlow.value
                // Bulk work that waited for every card runs once the list is fully loaded.
                val runBulkWorkedTime = event.isFullyLoaded && state.isAddWorkedTimesToAllPending
                // A pending flag fires only on an event that reports a full load. For example, if
                // isBulkSavePending is true and isFullyLoaded is false, runBulkReason is false and
                // the flag survives to the next count change.
                val runBulkReason = event.isFullyLoaded && state.isBulkSavePending
                // The screen view is tracked once, on the first fully loaded list.
                val trackScreenView = event.isFullyLoaded && !state.hasTrackedScreenView
                // The bulk reason and note are captured before the update. The update below does
                // not touch them, and addReasonToAll needs them as they were when the save was
                // requested.
                val bulkReason = state.bulkReason
                val bulkNote = state.bulkNote
                // Each pending flag is cleared only in the same update that decides to run it, so
                // a flag is never both cleared and skipped.
                stateFlow.update {
                    it.copy(
                        count = event.count,
                        cardIds = event.cardIds,
                        loadedCards = event.cards.associateBy { card -> card.id },
                        isFullyLoaded = event.isFullyLoaded,
                        isAddWorkedTimesToAllPending = it.isAddWorkedTimesToAllPending && !runBulkWorkedTime,
                        isBulkSavePending = it.isBulkSavePending && !runBulkReason,
                        hasTrackedScreenView = it.hasTrackedScreenView || trackScreenView,
                    )
                }
                // The tracked flag is already stored by this point, so a second fully loaded count
                // event will not report another screen view.
                if (trackScreenView) {
                    dispatchEvent(ViewEvent.Synthetic.OnScreenView)
                }
                if (runBulkWorkedTime) {
                    // These run after the update, so they see the new cardIds and loadedCards,
                    // including cards that have just been paged in.
                    addWorkedTimesToAll()
                }
                // If the pending save had no reason, the flag is still cleared, but nothing is
                // applied and bulk mode stays open.
                if (runBulkReason && bulkReason != null) {
                    addReasonToAll(bulkReason, bulkNote)
                }
            }

            is ViewEvent.OnViewTimeCardClick ->
                setEffect { ViewSideEffect.Navigation.OpenTimeCard(event.cardId, args.locationId) }

            is ViewEvent.OnChooseReasonClick -> {
                // A card with no stored state reads as a fresh Idle, so its current selection
                // comes from that default.
                val selected = getCardState(event.cardId).selectedReason
                // The picker's target card and selection are kept in state so the view state can
                // reproduce them, and the effect asks the UI to open the picker.
                stateFlow.update { it.copy(reasonPickerCardId = event.cardId, reasonPickerSelected = selected) }
                setEffect { ViewSideEffect.ShowReasonPicker(event.cardId, selected) }
            }

            is ViewEvent.OnReasonSelected ->
                updateCard(event.cardId) { it.withReason(event.reason) }.also {
                    // The picker fields are cleared only after the card has taken the chosen
                    // reason.
                    stateFlow.update { it.copy(reasonPickerCardId = null, reasonPickerSelected = null) }
                }

            is ViewEvent.OnNoteChanged ->
                updateCard(event.cardId) { it.withNote(event.note) }

            is ViewEvent.OnAddReasonClick -> {
                val cardId = event.cardId
                val state = getCardState(cardId)
                // With no reason chosen, the event does nothing.
                val reason = state.selectedReason ?: return
                // A note is sent only with OTHER, and only from Idle or Failed cards, which are
                // the states that hold one. From any other state the note is null.
                val note = if (reason == NoShowReason.OTHER) {
                    when (state) {
                        is CardUiState.Idle -> state.note
                        is CardUiState.Failed -> state.note
                        else -> null
                    }
                } else {
                    null
                }
                // The card shows Progress before the request starts, which also makes
                // isBulkSaveLoading true in the view state.
                updateCard(cardId) { CardUiState.Progress(it.selectedReason, ProgressKind.ADDING_REASON) }
                launch {
                    // The Boolean result is not used here, because success or failure is recorded
                    // in the card's state.
                    addReasonAwaitable(cardId, reason.name, note)
                }
            }

            is ViewEvent.OnAddWorkedTimeClick ->
                updateCard(event.cardId) { CardUiState.EditingTime(it.selectedReason) }

            is ViewEvent.OnClockedInChanged ->
                updateCard(event.cardId) { (it as? CardUiState.EditingTime)?.copy(clockedIn = event.value) ?: it }

            is ViewEvent.OnClockedOutChanged ->
                updateCard(event.cardId) { (it as? CardUiState.EditingTime)?.copy(clockedOut = event.value) ?: it }

            is ViewEvent.OnSaveWorkedTime -> {
                val cardId = event.cardId
                // A card that has not been paged in has no shift data to build from, so the save
                // is ignored.
                val card = stateFlow.value.loadedCards[cardId] ?: return
                // Times already entered are reused. Otherwise an empty edit is created, which
                // falls back to the scheduled times in addWorkedTimeAwaitable.
                val edit = (getCardState(cardId) as? CardUiState.EditingTime)
                    ?: CardUiState.EditingTime(getCardState(cardId).selectedReason)
                // Clearing errorMessage removes the previous failure, and isSaving drives
                // isAddWorkedTimesToAllLoading.
                updateCard(cardId) { edit.copy(isSaving = true, errorMessage = null) }
                launch {
                    addWorkedTimeAwaitable(card, edit)
                }
            }

            is ViewEvent.OnCancelWorkedTime ->
                updateCard(event.cardId) { CardUiState.Idle(it.selectedReason) }

            is ViewEvent.OnAddReasonToAll -> {
                // Bulk mode opens only when cards exist, and it starts with no reason and an empty
                // note.
                stateFlow.update { s ->
                    s.takeIf { it.cardIds.isNotEmpty() }?.copy(
                        bulkMode = BulkMode.AddReasonToAll,
                        bulkReason = null,
                        bulkNote = "",
                    ) ?: s
                }
            }

            is ViewEvent.OnBulkReasonPickerClick ->
                setEffect { ViewSideEffect.ShowBulkReasonPicker }

            is ViewEvent.OnBulkReasonPicked ->
                stateFlow.update { s ->
                    s.copy(
                        bulkReason = event.reason,
                        bulkNote = if (event.reason == NoShowReason.OTHER) s.bulkNote else "",
                    )
                }

            is ViewEvent.OnBulkNoteChanged ->
                stateFlow.update { it.copy(bulkNote = event.note) }

            is ViewEvent.OnBulkSave -> {
                // Saving without a chosen reason is ignored.
                val reason = stateFlow.value.bulkReason ?: return
                // With every card loaded the reason is applied now and bulk mode closes.
                // Otherwise the save waits until OnCardCountChanged reports a full list.
                if (stateFlow.value.isFullyLoaded) {
                    // addReasonToAll also closes bulk mode and clears the pending flag.
                    addReasonToAll(reason, stateFlow.value.bulkNote)
                } else {
                    // Bulk mode stays open while the save waits for the full list.
                    stateFlow.update { it.copy(isBulkSavePending = true) }
                }
            }

            is ViewEvent.OnBulkCancel ->
                stateFlow.update { it.copy(bulkMode = BulkMode.None, bulkReason = null, bulkNote = "") }

            is ViewEvent.OnAddWorkedTimesToAll -> {
                val state = stateFlow.value
                // With no cards the request is dropped rather than left pending.
                if (state.cardIds.isNotEmpty()) {
                    if (state.isFullyLoaded) {
                        addWorkedTimesToAll()
                    } else {
                        // Deferred like OnBulkSave until the list is fully loaded.
                        stateFlow.update { it.copy(isAddWorkedTimesToAllPending = true) }
                    }
                }
            }

            is ViewEvent.OnTimeCardResult -> {
                // A result without changes neither marks the screen changed nor refreshes the
                // list.
                if (event.hasChanges) {
                    timeCardResultReceived = true
                    setEffect { ViewSideEffect.Refresh }
                }
            }
        }
    }

    // Returns true on repository success.
    private suspend fun addReasonAwaitable(cardId: Long, reason: String, note: String?): Boolean =
        try {
            // The card becomes Resolved only after the repository call returns without throwing.
            resolveIssuesRepository.addNoShowReasonToShift(cardId, reason, note)
            updateCard(cardId) { CardUiState.Resolved(it.selectedReason, ResolvedKind.NO_SHOW_ADDED) }
            timeCardResultReceived = true
            true
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled request is not recorded as a failed card.
            throw e
        } catch (e: Exception) {
            HBLog.e(e, TAG, "add reason failed for shift $cardId")
            // A domain-specific failure message is preferred, and the generic error text is the
            // fallback.
            val message: StringValue = e.toFailureMessage() ?: e.toErrorStringValue()
            // The note is kept on the Failed state, so a retry through OnAddReasonClick sends the
            // same note for OTHER.
            updateCard(cardId) { CardUiState.Failed(it.selectedReason, note.orEmpty(), message, FailedAction.AddReason) }
            // The card is recorded as failed even for a single-card request, not only for bulk
            // runs.
            stateFlow.update { it.copy(bulkFailedCardIds = it.bulkFailedCardIds + cardId) }
            false
        }

    /**
     * Applies one reason to every editable card and closes bulk mode even when no card qualifies.
     */
    private fun addReasonToAll(reason: NoShowReason, note: String) {
        // The targets are cards whose current state reports isEditable. Cards without a stored
        // state count as Idle.
        val targets = stateFlow.value.cardIds
            .filter { getCardState(it).isEditable }
        stateFlow.update { it.copy(bulkMode = BulkMode.None, isBulkSavePending = false) }
        if (targets.isEmpty()) return
        // As with single cards, the note is sent only for OTHER.
        val noteSnapshot = if (reason != NoShowReason.OTHER) null else note
        // All targets switch to Progress with the bulk reason before any request starts.
        targets.forEach { id -> updateCard(id) { CardUiState.Progress(reason, ProgressKind.ADDING_REASON) } }
        launch {
            // The requests run concurrently. Each call catches its own non-cancellation errors, so
            // one failure does not cancel the rest. For example, with three targets and one
            // failing, two cards end Resolved and one ends Failed and is added to
            // bulkFailedCardIds.
            coroutineScope {
                targets.map { shiftId -> async { addReasonAwaitable(shiftId, reason.name, noteSnapshot) } }.awaitAll()
            }
        }
    }

    /**
     * Writes a time card for a no-show shift and returns true on success. On failure the edit
     * state is kept, so the user can correct the times.
     */
    private suspend fun addWorkedTimeAwaitable(card: NoShowCard, time: CardUiState.EditingTime): Boolean {
        val dateTime = card.scheduledStartAt
        // Without a scheduled start no time card can be built, and the card is marked failed.
        val remote = dateTime?.let {
            // A clock-in time is applied to the scheduled start's date and time. Without one, the
            // scheduled start itself is used.
            val clockedIn = time.clockedIn?.let { lt -> dateTime.applyTime(lt) } ?: dateTime
            // A clock-out time is applied on top of the clock-in value rather than the scheduled
            // start. Without one, the scheduled end is used, which may be null.
            val clockedOut = time.clockedOut?.let { lt -> clockedIn.applyTime(lt) } ?: card.scheduledEndAt
            TimeCardBuilder.Remote(
                card.id, card.timecardId, dateTime, card.scheduledEndAt, clockedIn, clockedOut, card.roleId,
                null, null, null, null, null, false,
            )
        }
        if (remote == null) {
            // No request is made, and saving stops with a generic save-failed message.
            updateCard(card.id) { time.copy(isSaving = false, errorMessage = StringValue.StringResource(R.string.save_work_time_failed_title)) }
            return false
        }
        return try {
            shiftRepository.updateTimeCard(card.id, remote, true)
            updateCard(card.id) { CardUiState.Resolved(it.selectedReason, ResolvedKind.TIME_ADDED) }
            timeCardResultReceived = true
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.e(e, TAG, "add worked time failed for shift ${card.id}")
            // The fallback here is the raw exception message, or empty text if there is none.
            val message: StringValue = e.toFailureMessage() ?: e.message.orEmpty().toStringValue()
            updateCard(card.id) { time.copy(isSaving = false, errorMessage = message) }
            stateFlow.update { it.copy(bulkFailedCardIds = it.bulkFailedCardIds + card.id) }
            false
        }
    }

    /**
     * Builds a time card for every editable card that has been paged in. Cards with an open edit
     * keep their entered times, and the rest use their scheduled times.
     */
    private fun addWorkedTimesToAll() {
        val targets = stateFlow.value.cardIds
            .filter { getCardState(it).isEditable }
            .mapNotNull { id ->
                val card = stateFlow.value.loadedCards[id] ?: return@mapNotNull null
                val edit = (getCardState(id) as? CardUiState.EditingTime)
                    ?: CardUiState.EditingTime(getCardState(id).selectedReason)
                card to edit
            }
        if (targets.isEmpty()) return
        // All targets show saving before any request starts.
        targets.forEach { (card, edit) -> updateCard(card.id) { edit.copy(isSaving = true) } }
        // These requests run concurrently like addReasonToAll, and the failures of each card are
        // handled independently.
        launch {
            coroutineScope {
                targets.map { (card, edit) -> async { addWorkedTimeAwaitable(card, edit) } }.awaitAll()
            }
        }
    }

    /**
     * The Idle default is returned but not stored, so reading a card never adds an entry to
     * cardStates.
     */
    private fun getCardState(cardId: Long): CardUiState = stateFlow.value.cardStates.getOrElse(cardId) { CardUiState.Idle() }

    /** Replaces the card's state by [transform] of its current one. */
    private fun updateCard(cardId: Long, transform: (CardUiState) -> CardUiState) {
        // MutableStateFlow.update retries when a concurrent write wins, so transform may run more
        // than once and must not have side effects.
        stateFlow.update { state ->
            val current = state.cardStates.getOrElse(cardId) { CardUiState.Idle() }
            state.copy(cardStates = state.cardStates + (cardId to transform(current)))
        }
    }

    /**
     * The loading flags come from the card states. For example, one EditingTime card with isSaving
     * set makes isAddWorkedTimesToAllLoading true, and any card in Progress makes
     * isBulkSaveLoading true.
     */
    private fun InternalState.toViewState() = ViewState(
        title = initialViewState.title,
        hasItems = count > 0,
        cardStates = cardStates,
        bulkFailedCardIds = bulkFailedCardIds,
        isAddWorkedTimesToAllLoading = cardStates.values.any { it is CardUiState.EditingTime && it.isSaving },
        isBulkSaveLoading = cardStates.values.any { it is CardUiState.Progress },
        loadedCardIds = cardIds,
        reasonPickerCardId = reasonPickerCardId,
        reasonPickerSelected = reasonPickerSelected,
        bulkMode = bulkMode,
        bulkReason = bulkReason,
        bulkNote = bulkNote,
    )

    /** The shift as a card: its employee, its scheduled range and times. */
    private fun TimeCardShift.toNoShowCard() = NoShowCard(
        id = id,
        employeeName = employeeFullName.orEmpty(),
        scheduledRange = formatTimeRange(scheduledStartAt, scheduledEndAt),
        scheduledStartTime = scheduledStartAt?.toLocalTime() ?: LocalTime.MIDNIGHT,
        scheduledEndTime = scheduledEndAt?.toLocalTime() ?: LocalTime.MIDNIGHT,
        timecardId = timecardId,
        roleId = role?.id,
        scheduledStartAt = scheduledStartAt,
        scheduledEndAt = scheduledEndAt,
    )

    /**
     * TAG labels the failure logs from both repository writes.
     */
    companion object {
        private const val TAG = "NoShowsViewModel"
    }
}
