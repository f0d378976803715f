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
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.resolveIssuesFailureMessage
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

@HiltViewModel
class NoShowsViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val dispatchers: DispatchersProvider,
    resources: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val resolveIssuesRepository: ResolveIssuesRepository,
    private val shiftRepository: ShiftRepository,
) : MviViewModel<InternalState, ViewState, ViewEvent, ViewSideEffect>(dispatchers, resources) {

    /**
     * Reads the route stored under its route name. A missing entry throws with the key in the
     * message, and a route of another type fails the cast. Every later initializer depends on
     * this, so it must stay first.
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
     * This block runs in declaration order, before initialViewState and stateFlow are assigned, so
     * it may only use args and the constructor parameters.
     */
    init {
        val scope: ResolveIssuesDateScope = args.scope.toDateScope()
        val analyticsHelper: AnalyticsHelper = analyticsFactory.create("Timesheets", scopeAnalyticsName(scope))
        val builder = AnalyticsPluginBuilder<ViewEvent>(analyticsHelper)
        val properties = mapOf("issue_type" to "no_show")
        // takeIf returns null for every event except OnScreenView, so only screen views carry the
        // issue_type property.
        builder.withAnalytics { event: ViewEvent ->
            properties.takeIf { event is ViewEvent.Synthetic.OnScreenView }
        }
        installPlugin(builder.build())

        // The error plugin uses its own helper from the same factory and scope. It treats the
        // state as erroneous while any card is Failed.
        installPlugin(
            resolveIssueErrorAnalytics(
                analyticsHelper = analyticsFactory.create(
                    "Timesheets",
                    scopeAnalyticsName(args.scope.toDateScope()),
                ),
                issueType = "no_show",
            ) { state: InternalState -> state.cardStates.values.any { it is CardUiState.Failed } },
        )
    }

    private val initialViewState = ViewState(
        StringValue.StringResource(2132019195), false, emptyMap(), emptySet(), false, false, emptyList(),
        null, null, BulkMode.None, null, "",
    )

    // Internal state flow (source of truth); view state collapsed from it.
    override val stateFlow: MutableStateFlow<InternalState> = MutableStateFlow(
        InternalState(
            ResolveIssuesTarget.create(args.locationUuid, args.jobUuid), 0, emptyList(), emptyMap(), emptyMap(),
            emptySet(), false, false, false, null, null, BulkMode.None, null, "", false,
        ),
    )
    /**
     * The view state is always derived from the internal state and is never written directly.
     */
    val viewStateFlow: StateFlow<ViewState> =
        stateInViewModel(stateFlow.map { it.toViewState(initialViewState) })

    /**
     * Same scope as computed in init, evaluated on first access.
     */
    val dateScope: ResolveIssuesDateScope by lazy { args.scope.toDateScope() }

    override val initialState: ViewState get() = initialViewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.Synthetic -> Unit

            is ViewEvent.OnBackClick ->
                emit { ViewSideEffect.POP }

            is ViewEvent.OnCardCountChanged -> {
                // These values are read before updateState, so the follow-up actions use the state
                // as it was when the event arrived, whatever applyCardCountChanged changes.
                val state = stateFlow.value
                // Bulk worked time that was deferred because not all cards were selected runs only
                // once the screen resumes.
                val runBulkWorkedTime = event.screenResumed && state.isBulkWorkedTime
                // hasPending is set by OnBulkSave when not all cards were selected; the bulk
                // reason is applied on resume.
                val runBulkReason = event.screenResumed && state.hasPending
                // The screen view is tracked once, only while screenViewed is false.
                val trackScreenView = event.screenResumed && !state.screenViewed
                val bulkReason = state.bulkReason
                val bulkNote = state.bulkNote
                updateState {
                    applyCardCountChanged(
                        event.cardCount, event.hasQualifying, event.hasPendingOppositeScope, event.screenResumed,
                        runBulkWorkedTime, runBulkReason, trackScreenView,
                    )
                }
                if (trackScreenView) {
                    sendEvent(ViewEvent.Synthetic.OnScreenView)
                }
                if (runBulkWorkedTime) {
                    addWorkedTimesToAll()
                }
                // A pending bulk save without a chosen reason is dropped.
                if (runBulkReason && bulkReason != null) {
                    addReasonToAll(bulkReason, bulkNote)
                }
            }

            is ViewEvent.OnViewTimeCardClick ->
                emit { ViewSideEffect.ViewTimeCard(event.shiftId) }

            is ViewEvent.OnChooseReasonClick -> {
                stateFlow.update { it.copy(chosenCardId = event.shiftId, chosenReasonSnapshot = getCardState(event.shiftId).selectedReason) }
                emit { ViewSideEffect.ShowReasonPicker(event.shiftId) }
            }

            is ViewEvent.OnReasonSelected ->
                updateState { applyReasonSelected(event.shiftId, event.reason) }

            is ViewEvent.OnNoteChanged ->
                updateState { applyNoteChanged(event.shiftId, event.text) }

            is ViewEvent.OnAddReasonClick -> {
                val cardId = event.shiftId
                val state = getCardState(cardId)
                // Adding does nothing until a reason has been picked.
                val reason = state.selectedReason ?: return
                // A note is sent only for OTHER, and only from Idle or Failed cards; any other
                // state sends null.
                val note = if (reason == NoShowReason.OTHER) {
                    when (state) {
                        is CardUiState.Idle -> state.note
                        is CardUiState.Failed -> state.note
                        else -> null
                    }
                } else {
                    null
                }
                updateState { applyAddReasonStart(cardId, state) }
                // The card is marked selected before the request starts.
                stateFlow.update { it.copy(selectedIds = it.selectedIds + cardId) }
                launch {
                    addReasonAwaitable(cardId, reason.name, note)
                }
            }

            is ViewEvent.OnAddWorkedTimeClick -> {
                val cardId = event.shiftId
                updateState { applyBeginEditingTime(cardId) }
            }

            is ViewEvent.OnClockedInChanged ->
                updateState { applyClockedInChanged(event.shiftId, event.clockedIn) }

            is ViewEvent.OnClockedOutChanged ->
                updateState { applyClockedOutChanged(event.shiftId, event.clockedOut) }

            is ViewEvent.OnSaveWorkedTime -> {
                val cardId = event.shiftId
                // Events for unknown cards are ignored.
                val card = stateFlow.value.cards[cardId] ?: return
                // A card not in EditingTime gets an empty edit with null times, so the save falls
                // back to the scheduled start and end.
                val edit = (getCardState(cardId) as? CardUiState.EditingTime)
                    ?: CardUiState.EditingTime(getCardState(cardId).selectedReason)
                updateState { applySaveWorkedTimeStart(cardId) }
                stateFlow.update { it.copy(selectedIds = it.selectedIds + cardId) }
                launch {
                    addWorkedTimeAwaitable(card, edit)
                }
            }

            is ViewEvent.OnCancelWorkedTime -> {
                val cardId = event.shiftId
                updateState { applyCancelEditingTime(cardId) }
            }

            is ViewEvent.OnAddReasonToAll -> {
                // Bulk mode is not entered when there are no cards, and entering it clears any
                // earlier bulk reason and note.
                stateFlow.update { s ->
                    s.takeIf { it.cardIds.isNotEmpty() }?.copy(
                        bulkMode = BulkMode.AddReasonToAll,
                        bulkReason = null,
                        bulkNote = "",
                    ) ?: s
                }
            }

            is ViewEvent.OnBulkReasonPickerClick ->
                emit { ViewSideEffect.ShowBulkReasonPicker }

            is ViewEvent.OnBulkReasonPicked ->
                stateFlow.update { s ->
                    s.copy(
                        bulkReason = event.reason,
                        bulkNote = if (event.reason == NoShowReason.OTHER) s.bulkNote else "",
                    )
                }

            is ViewEvent.OnBulkNoteChanged ->
                stateFlow.update { it.copy(bulkNote = event.text) }

            is ViewEvent.OnBulkSave -> {
                val reason = stateFlow.value.bulkReason ?: return
                // With every card selected the reason is applied now and bulk mode closes.
                // Otherwise the save is deferred through hasPending until OnCardCountChanged
                // reports a resume.
                if (stateFlow.value.allSelected) {
                    addReasonToAll(reason, stateFlow.value.bulkNote)
                    stateFlow.update { it.copy(bulkMode = BulkMode.None) }
                } else {
                    stateFlow.update { it.copy(hasPending = true) }
                }
            }

            is ViewEvent.OnBulkCancel ->
                stateFlow.update { it.copy(bulkMode = BulkMode.None, bulkReason = null, bulkNote = "") }

            is ViewEvent.OnAddWorkedTimesToAll -> {
                val state = stateFlow.value
                if (state.cardIds.isNotEmpty()) {
                    if (state.allSelected) {
                        addWorkedTimesToAll()
                    } else {
                        // Deferred like OnBulkSave; isBulkWorkedTime is consumed when the screen
                        // resumes.
                        stateFlow.update { it.copy(isBulkWorkedTime = true) }
                    }
                }
            }

            is ViewEvent.OnTimeCardResult -> {
                if (event.success) {
                    // This flag is @Volatile so that a read from another thread sees this write.
                    timeCardResultReceived = true
                    emit { ViewSideEffect.ReloadAfterResolve }
                }
            }
        }
    }

    // Returns true on repository success.
    private suspend fun addReasonAwaitable(cardId: Long, reason: String, note: String?): Boolean =
        try {
            resolveIssuesRepository.addReasons(cardId, reason, note)
            updateState { applyAddReasonSuccess(cardId) }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.e(e, TAG, "add reason failed for shift $cardId")
            updateState { applyAddReasonFailure(cardId, note, e) }
            false
        }

    private fun addReasonToAll(reason: NoShowReason, note: String) {
        val targets = stateFlow.value.cardIds
            .filter { getCardState(it).isEditable() }
        if (targets.isEmpty()) return
        // The note is sent only with OTHER and is captured once for all requests.
        val noteSnapshot = if (reason != NoShowReason.OTHER) null else note
        updateState { applyAddAllStart(targets, reason) }
        val addReason: suspend (Long) -> Boolean = { shiftId ->
            addReasonAwaitable(shiftId, reason.name, noteSnapshot)
        }
        launch {
            // coroutineScope waits for every request. Each request catches its own errors and
            // returns false, so one failure does not cancel the others.
            coroutineScope {
                targets.map { shiftId -> async { addReason(shiftId) } }.awaitAll()
            }
        }
    }

    private suspend fun addWorkedTimeAwaitable(card: NoShowCard, time: CardUiState.EditingTime): Boolean {
        val dateTime = card.scheduledStartAt
        // Without a scheduled start no time card can be built, and the card is marked through
        // applyAddWorkedTimeNoRemote.
        val remote = dateTime?.let {
            // Clock-in defaults to the scheduled start. Clock-out time is applied to the clock-in
            // value, not the scheduled start, and defaults to the scheduled end, which may be
            // null.
            val clockedIn = time.clockedIn?.let { lt -> applyTime(dateTime, lt) } ?: dateTime
            val clockedOut = time.clockedOut?.let { lt -> applyTime(clockedIn, lt) } ?: card.scheduledEndAt
            TimeCardBuilder.Remote(
                card.id, card.timecardId, dateTime, card.scheduledEndAt, clockedIn, clockedOut, card.roleId,
                null, null, null, null, null, false,
            )
        }
        if (remote == null) {
            updateState { applyAddWorkedTimeNoRemote(card.id) }
            return false
        }
        return try {
            shiftRepository.updateTimeCard(card.id, true, remote)
            updateState { applyAddWorkedTimeSuccess(card.id) }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.e(e, TAG, "add worked time failed for shift ${card.id}")
            // The known failure message is used first, then the exception text, then an empty
            // string.
            val message: StringValue = resolveIssuesFailureMessage(e) ?: e.message.orEmpty().toStringValue()
            updateState { applyAddWorkedTimeFailure(card.id, message) }
            false
        }
    }

    private fun addWorkedTimesToAll() {
        // Builds the targets like OnSaveWorkedTime does, skipping non-editable cards and ids with
        // no loaded card.
        val targets = stateFlow.value.cardIds
            .filter { getCardState(it).isEditable() }
            .mapNotNull { id ->
                val card = stateFlow.value.cards[id] ?: return@mapNotNull null
                val edit = (getCardState(id) as? CardUiState.EditingTime)
                    ?: CardUiState.EditingTime(getCardState(id).selectedReason)
                card to edit
            }
        if (targets.isEmpty()) return
        updateState { applyAddAllWorkedTimeStart(targets) }
        val addWorkedTime: suspend (Pair<NoShowCard, CardUiState.EditingTime>) -> Boolean = { (card, edit) ->
            addWorkedTimeAwaitable(card, edit)
        }
        launch {
            coroutineScope {
                targets.map { target -> async { addWorkedTime(target) } }.awaitAll()
            }
        }
    }

    /**
     * A card with no stored state counts as Idle with no reason.
     */
    private fun getCardState(cardId: Long): CardUiState = stateFlow.value.cardStates.getOrElse(cardId) { CardUiState.Idle() }

    companion object {
        private const val TAG = "NoShowsViewModel"
    }
}
