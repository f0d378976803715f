/*
 * Shows shifts with missing-break issues as a paged list of cards and lets the user resolve each
 * one, either by saving its suggested breaks or by confirming the breaks as missed. Work can be
 * done per card, through an editor with a confirmation step, or for every loaded card at once.
 * Shift pages from the issues repository are turned into cards and joined with the resolutions map
 * held in _state. Events go through handleEvent, which either updates _state or launches
 * repository calls that write each card's outcome back into that map. Bulk actions wait until the
 * list reports itself fully loaded, then ask the screen for its loaded cards through a side
 * effect. The screen answers with OnAddAllBreaksClick or OnConfirmAllMissed, and resultHandled
 * tells back navigation whether anything changed.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.BreakEnforcementMissedBreak
import com.brasavik.domain.model.BreakEnforcementMissedBreaks
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.timesheets.ResolveIssueType
import com.brasavik.domain.model.timesheets.ResolveIssuesTarget
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ResolveIssuesRepository
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.usecase.LocationIdentifier
import com.brasavik.domain.usecase.location.GetLocationByIdUseCaseImpl
import com.brasavik.domain.utils.BreakWindow
import com.brasavik.domain.utils.BreakWindowValidator
import com.brasavik.domain.utils.toEpochSeconds
import com.brasavik.domain.model.ShiftIssueType
import com.brasavik.domain.model.timesheets.TimeCardShift
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.BreakType
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.FailedAction
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.SuggestedBreak
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.formatTimeRange
import com.brasavik.presentation.model.toStringValue
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.analytics.resolveIssueErrorAnalytics
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.analytics.scopeAnalyticsName
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.contract.MissingBreaksContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakCard
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakResolution
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.navigation.MissingBreaksRoute
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.toDateScope
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.ext.asStringResource
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import org.joda.time.LocalTime
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * ViewModel for the paginated missing-breaks list: per-card resolve actions and the
 * Confirm All Missed Breaks footer action.
 */
@HiltViewModel
class MissingBreaksViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val resolveIssuesRepository: ResolveIssuesRepository,
    private val shiftRepository: ShiftRepository,
    private val getLocationByIdUseCase: GetLocationByIdUseCaseImpl,
) : MviViewModel<MissingBreaksContract.InternalState, MissingBreaksContract.ViewState, MissingBreaksContract.ViewEvent, MissingBreaksContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {

    // set once a time card screen reports changes
    @Volatile
    var resultHandled = false

    /**
     * The route is stored in the SavedStateHandle under its route name. If it is missing,
     * requireNotNull throws IllegalArgumentException with the message below, and a route of
     * another type fails the cast.
     */
    private val args: MissingBreaksContract.MissingBreaksArgs = run {
        val key = MissingBreaksRoute::class.routeName()
        val route = requireNotNull(savedStateHandle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        }
        (route as MissingBreaksRoute).args
    }

    /**
     * Init blocks and property initializers run in declaration order, so _state is not yet
     * assigned when this block runs. The currentState lambda delays the read until an event
     * arrives, which is after construction.
     */
    init {
        val dateScope = args.scope.toDateScope()
        val currentState = { _state.value }
        val analyticsHelper = factory.create("Timesheets", scopeAnalyticsName(dateScope))
        val analyticsPluginBuilder = AnalyticsPluginBuilder<MissingBreaksContract.ViewEvent>(analyticsHelper)
        val baseProperties = mapOf("issue_type" to "missing_break")
        analyticsPluginBuilder.onEvent { event ->
            if (event is MissingBreaksContract.ViewEvent.Synthetic.OnScreenView) {
                // issue_count is the visibleCount in state when the synthetic event is handled.
                // onVisibleCountChanged stores the count before it dispatches that event, so the
                // number reflects the first fully loaded report.
                trackScreen("Missing Breaks", baseProperties + ("issue_count" to currentState().visibleCount))
            }
        }
        installPlugin(analyticsPluginBuilder.build())
        // A second plugin reports card errors for the missing_break issue type. It hands each pair
        // of old and new view states to CardErrorsExtractor, casting both to this screen's
        // ViewState.
        installPlugin(
            resolveIssueErrorAnalytics(
                factory.create("Timesheets", scopeAnalyticsName(args.scope.toDateScope())),
                "missing_break",
            ) { old, new -> CardErrorsExtractor(old as MissingBreaksContract.ViewState, new as MissingBreaksContract.ViewState) },
        )
    }

    /**
     * The arguments are positional, in ViewState's constructor order. toViewState reuses only the
     * title from here, so every later view state keeps this title.
     */
    private val initialViewState = MissingBreaksContract.ViewState(
        StringValue.StringResource(2132019860),
        emptyMap(),
        emptyList(),
        null,
        emptyList(),
        false,
        emptySet(),
        false,
        false,
        false,
    )

    /**
     * The base class starts from this value before any mapping of _state is collected.
     */
    override fun initialState(): MissingBreaksContract.ViewState = initialViewState

    /**
     * Single source of truth for the screen. target is built once from the route's location and
     * job uuids, and every other field starts empty, zero or false.
     */
    private val _state = MutableStateFlow(
        MissingBreaksContract.InternalState(
            scope = args.scope.toDateScope(),
            target = ResolveIssuesTarget.create(args.locationUuid, args.jobUuid),
            resolutions = emptyMap(),
            visibleCount = 0,
            cardIds = emptyList(),
            loadedCardIds = emptyList(),
            editSession = null,
            bulkFailedCardIds = emptySet(),
            isFullyLoaded = false,
            isAddAllPending = false,
            isConfirmAllPending = false,
            showBreakPenalty = false,
            hasTrackedScreenView = false,
        ),
    )

    /**
     * The base class reads and writes the internal state through this flow.
     */
    override val stateFlow: MutableStateFlow<MissingBreaksContract.InternalState>
        get() = _state

    /**
     * Runs after _state exists. showBreakPenalty stays false until the location lookup returns,
     * and a failed or empty lookup also leaves it false.
     */
    init {
        launch {
            val showBreakPenalty = resolveShowBreakPenalty()
            _state.update { it.copy(showBreakPenalty = showBreakPenalty) }
        }
    }

    /**
     * target is read once, from the initial state, so this paging source never follows later state
     * changes. cachedIn keeps the loaded pages in viewModelScope, so later collectors share them
     * instead of loading again.
     */
    val pagingCards: Flow<PagingData<MissingBreakCard>> = resolveIssuesRepository.observeIssues(
        _state.value.target,
        ResolveIssueType.MISSING_BREAKS,
        args.scope.toDateScope(),
    ).map { pagingData ->
        pagingData.map { issue -> issue.toMissingBreakCard() }
    }.cachedIn(viewModelScope)

    /**
     * Each card carries its resolution, Pending when it has none yet. The pages are emitted again
     * every time the resolutions map changes.
     */
    val cardFlow = combine(
        pagingCards,
        _state.map { it.resolutions },
    ) { pagingData, resolutions ->
        pagingData.map { card -> card.copy(resolution = resolutions[card.key] ?: MissingBreakResolution.Pending) }
    }

    /**
     * Every InternalState change is mapped through toViewState, so the screen never sees editor or
     * pending flags directly.
     */
    val screenState: StateFlow<MissingBreaksContract.ViewState> = toStateFlow(
        _state.map { state -> state.toViewState() },
    )

    override fun handleEvent(event: MissingBreaksContract.ViewEvent) {
        // Synthetic events are ignored here; they exist only for the analytics plugins, which see
        // every dispatched event.
        when (event) {
            is MissingBreaksContract.ViewEvent.Synthetic -> Unit

            is MissingBreaksContract.ViewEvent.OnBackClick ->
                onBackClick()
            is MissingBreaksContract.ViewEvent.OnVisibleCountChanged ->
                onVisibleCountChanged(event.count, event.cardIds, event.isFullyLoaded)

            is MissingBreaksContract.ViewEvent.OnViewTimeCardClick -> {
                // The time card opens with the route's locationId, not the locationUuid used for
                // lookups.
                setEffect { MissingBreaksContract.ViewSideEffect.Navigation.OpenTimeCard(event.shiftId, args.locationId) }
            }

            is MissingBreaksContract.ViewEvent.OnAddBreaksClick ->
                onAddBreaksClick(event.card)
            is MissingBreaksContract.ViewEvent.OnConfirmMissedClick ->
                onConfirmMissedClick(event.card)
            is MissingBreaksContract.ViewEvent.OnEditBreaksClick ->
                _state.update {
                    // The editor opens on the card's suggested breaks, not yet confirming, with
                    // AddBreaks as the pending action. It is validated at once, so errors on the
                    // suggested rows show immediately.
                    it.copy(
                        editSession = MissingBreaksContract.EditSession(
                            event.card,
                            event.card.toEditableBreaks(),
                            false,
                            MissingBreaksContract.ConfirmAction.AddBreaks,
                        ).validateEditSession(),
                    )
                }

            is MissingBreaksContract.ViewEvent.OnEditBreakStartChanged ->
                updateEditedBreak(event.breakId) { it.copy(start = event.value) }
            is MissingBreaksContract.ViewEvent.OnEditBreakEndChanged ->
                updateEditedBreak(event.breakId) { it.copy(end = event.value) }
            is MissingBreaksContract.ViewEvent.OnCancelEditClick ->
                _state.update { it.discardEditSession() }
            is MissingBreaksContract.ViewEvent.OnSaveClick ->
                onSaveClick()
            is MissingBreaksContract.ViewEvent.OnConfirmFromConfirmationClick ->
                onConfirmFromConfirmationClick()
            is MissingBreaksContract.ViewEvent.OnCancelConfirmClick ->
                _state.update {
                    // With no open editor this is a no-op; otherwise it leaves the confirmation
                    // step and keeps the edited rows.
                    val session = it.editSession ?: return@update it
                    it.copy(editSession = session.copy(isConfirming = false))
                }
            is MissingBreaksContract.ViewEvent.OnAddBreakRowClick ->
                onAddBreakRowClick(event.groupIndex)
            is MissingBreaksContract.ViewEvent.OnDeleteBreakRowClick ->
                _state.update {
                    val session = it.editSession ?: return@update it
                    // Deleting a row revalidates the rest, because each row is checked against the
                    // rows before it.
                    it.copy(editSession = session.copy(breaks = session.breaks.filterNot { b -> b.id == event.breakId }).validateEditSession())
                }

            is MissingBreaksContract.ViewEvent.OnAddAllBreaksClick ->
                onAddAllBreaksClick(event.cards)
            is MissingBreaksContract.ViewEvent.OnConfirmAllMissedClick ->
                launch {
                    // The penalty policy is fetched again here, so the dialog depends on the
                    // current lookup.
                    if (resolveShowBreakPenalty()) {
                        // With the penalty enabled the user must confirm in a dialog first;
                        // OnConfirmAllMissedConfirmed then continues the flow.
                        setEffect { MissingBreaksContract.ViewSideEffect.ShowConfirmAllMissedDialog }
                    } else {
                        // Without the penalty, the confirm-all request starts straight away.
                        requestConfirmAll()
                    }
                }
            is MissingBreaksContract.ViewEvent.OnConfirmAllMissedConfirmed -> {
                // The dialog is hidden before the request, so it does not stay open while the
                // cards are gathered.
                setEffect { MissingBreaksContract.ViewSideEffect.HideConfirmAllMissedDialog }
                requestConfirmAll()
            }
            is MissingBreaksContract.ViewEvent.OnConfirmAllMissed ->
                onConfirmAllMissed(event.cards)
            is MissingBreaksContract.ViewEvent.OnConfirmAllMissedDismissed ->
                setEffect { MissingBreaksContract.ViewSideEffect.HideConfirmAllMissedDialog }

            is MissingBreaksContract.ViewEvent.OnTimeCardResult ->
                if (event.hasChanges) {
                    // Marks the result so that Back reports a change, then asks the screen to
                    // reload the list.
                    resultHandled = true
                    setEffect { MissingBreaksContract.ViewSideEffect.Refresh }
                }
        }
    }

    /**
     * Back unwinds one level at a time. From the confirmation step it returns to editing, with an
     * editor open it closes the editor, and with none it leaves the screen, passing resultHandled.
     */
    private fun onBackClick() {
        val session = _state.value.editSession
        when {
            session != null && session.isConfirming -> _state.update {
                it.copy(editSession = session.copy(isConfirming = false))
            }

            session == null ->
                setEffect { MissingBreaksContract.ViewSideEffect.Navigation.Back(resultHandled) }

            else ->
                _state.update { it.discardEditSession() }
        }
    }

    /**
     * Both pending flags are read before the update below. hasTrackedScreenView only ever turns
     * true, so the screen view event fires on the first fully loaded report only. A deferred
     * add-all or confirm-all asks the screen for its loaded cards once the list is fully loaded.
     */
    private fun onVisibleCountChanged(count: Int, cardIds: List<String>, isFullyLoaded: Boolean) {
        // Worked example: a first report with isFullyLoaded false does nothing here. A second
        // report with true dispatches OnScreenView and sets hasTrackedScreenView. A third report
        // with true dispatches nothing.
        val firstInitialLoad = isFullyLoaded && !_state.value.hasTrackedScreenView
        val isAddAllJustSettled = isFullyLoaded && _state.value.isAddAllPending
        val isConfirmAllJustSettled = isFullyLoaded && _state.value.isConfirmAllPending

        // cardIds and loadedCardIds are both set to the list the screen reported.
        _state.update {
            it.copy(
                visibleCount = count,
                cardIds = cardIds,
                loadedCardIds = cardIds,
                isFullyLoaded = isFullyLoaded,
                hasTrackedScreenView = it.hasTrackedScreenView || firstInitialLoad,
            )
        }

        if (firstInitialLoad) {
            dispatchEvent(MissingBreaksContract.ViewEvent.Synthetic.OnScreenView)
        }
        // The pending flag is not cleared here. It stays set until the screen's answer reaches
        // onAddAllBreaksClick, which then resets it.
        if (isAddAllJustSettled) {
            setEffect { MissingBreaksContract.ViewSideEffect.RequestLoadedCardsForAddAll }
        }
        if (isConfirmAllJustSettled) {
            setEffect { MissingBreaksContract.ViewSideEffect.RequestLoadedCardsForConfirmAll }
        }
    }

    /**
     * Only a request already in flight blocks a new one. A card whose resolution is Failed can be
     * retried from here.
     */
    private fun onAddBreaksClick(card: MissingBreakCard) {
        val resolution = _state.value.resolutions[card.key]
        if (resolution is MissingBreakResolution.AddingBreaks ||
            resolution is MissingBreakResolution.ConfirmingMissed
        ) return
        setResolution(card, MissingBreakResolution.AddingBreaks)
        launch {
            // The suggested breaks are sent as they are, without going through the editor.
            addBreakAwaitable(card, card.toEditableBreaks())
        }
    }

    private fun onConfirmMissedClick(card: MissingBreakCard) {
        val resolution = _state.value.resolutions[card.key]

        // skip if already in progress
        if (resolution is MissingBreakResolution.ConfirmingMissed ||
            resolution is MissingBreakResolution.AddingBreaks
        ) return

        // The card shows ConfirmingMissed before the request starts, which also makes repeated
        // taps return early.
        setResolution(card, MissingBreakResolution.ConfirmingMissed)
        launch {
            confirmMissedAwaitable(card)
        }
    }

    /**
     * Saving only moves the editor to its confirmation step; no request is sent until
     * onConfirmFromConfirmationClick.
     */
    private fun onSaveClick() {
        val session = _state.value.editSession ?: return
        // guard against saving with validation errors
        if (session.breaks.any { it.error != null }) return

        _state.update {
            it.copy(
                editSession = session.copy(
                    isConfirming = true,
                    confirmAction = MissingBreaksContract.ConfirmAction.AddBreaks,
                ),
            )
        }
    }

    /**
     * This returns early while the card already has a request running, so a double tap cannot send
     * two requests. The editor closes only on success; on failure it stays open for a retry.
     */
    private fun onConfirmFromConfirmationClick() {
        val session = _state.value.editSession ?: return
        val resolution = _state.value.resolutions[session.card.key]
        if (resolution is MissingBreakResolution.AddingBreaks ||
            resolution is MissingBreakResolution.ConfirmingMissed
        ) return
        // Errors are checked again because rows may have changed since the confirmation step
        // opened.
        if (session.breaks.any { it.error != null }) return
        val card = session.card
        setResolution(card, MissingBreakResolution.AddingBreaks)
        launch {
            if (addBreakAwaitable(card, session.breaks)) {
                // The editor closes only when the save succeeds; a failed save leaves it open with
                // the card marked Failed.
                _state.update { it.copy(editSession = null) }
            }
        }
    }

    /**
     * An index that does not match a group of the session's rows is ignored. The new row starts as
     * a zero-length break at the worked start, in that group.
     */
    private fun onAddBreakRowClick(groupIndex: Int) {
        val session = _state.value.editSession ?: return
        // Groups are the distinct pairs of break type and label, in order of first appearance. For
        // example, rows meal, meal, rest give groups meal and rest, so index 1 picks rest and
        // index 2 is ignored.
        val group = session.breaks.map { it.breakType to it.groupLabel }.distinct().getOrNull(groupIndex) ?: return
        val card = session.card
        // The id joins the row count plus one with the current time in milliseconds. With three
        // rows the new id starts with added-4-, and the time part keeps it distinct from an
        // earlier row that had the same count before a deletion.
        val newBreak = MissingBreaksContract.EditableBreak(
            id = "added-${session.breaks.size + 1}-${System.currentTimeMillis()}",
            mandatedBreakId = null,
            groupLabel = group.second,
            breakType = group.first,
            start = card.workedStartAt?.toLocalTime(),
            end = card.workedStartAt?.toLocalTime(),
            startAt = card.workedStartAt,
            endAt = card.workedStartAt,
            isAdded = true,
        )
        // The new row has no mandated break id, and the whole session is revalidated with it
        // included.
        _state.update {
            it.copy(editSession = session.copy(breaks = session.breaks + newBreak).validateEditSession())
        }
    }

    /**
     * With no open editor this does nothing. A breakId that matches no row leaves the rows
     * unchanged but still revalidates them.
     */
    private fun updateEditedBreak(breakId: String, transform: (MissingBreaksContract.EditableBreak) -> MissingBreaksContract.EditableBreak) {
        _state.update {
            val session = it.editSession ?: return@update it
            it.copy(
                editSession = session.copy(
                    breaks = session.breaks.map { b -> if (b.id == breakId) transform(b) else b },
                ).validateEditSession(),
            )
        }
    }

    /**
     * Until the list is fully loaded, only the pending flag is set; the screen hands over its
     * cards once it is.
     */
    private fun onAddAllBreaksClick(cards: List<MissingBreakCard>) {
        // The cards passed in may be only part of the list, so nothing is sent yet.
        // onVisibleCountChanged later asks for the full set.
        if (!_state.value.isFullyLoaded) {
            _state.update { it.copy(isAddAllPending = true) }
            return
        }
        // Only unresolved cards are sent. The flag stays true while they are saved, and is cleared
        // now if none are left.
        val pending = cards.filter { it.isUnresolved() }
        _state.update { it.copy(isAddAllPending = pending.isNotEmpty()) }
        if (pending.isEmpty()) return
        pending.forEach { setResolution(it, MissingBreakResolution.AddingBreaks) }
        launch {
            // Cards are saved one after another. addBreakAwaitable catches each failure, so one
            // failed card marks itself Failed and the loop goes on, and the list refreshes once at
            // the end.
            pending.forEach { card -> addBreakAwaitable(card, card.toEditableBreaks()) }
            _state.update { it.copy(isAddAllPending = false) }
            setEffect { MissingBreaksContract.ViewSideEffect.Refresh }
        }
    }

    /** Asks the screen for its loaded cards now, or once the list is fully loaded. */
    private fun requestConfirmAll() {
        // Mirrors the deferral in onAddAllBreaksClick, but the cards are requested right away when
        // the list is already fully loaded.
        if (_state.value.isFullyLoaded) {
            setEffect { MissingBreaksContract.ViewSideEffect.RequestLoadedCardsForConfirmAll }
        } else {
            _state.update { it.copy(isConfirmAllPending = true) }
        }
    }

    /**
     * Receives the screen's loaded cards after a RequestLoadedCardsForConfirmAll effect.
     */
    private fun onConfirmAllMissed(cards: List<MissingBreakCard>) {
        val pending = cards.filter { it.isUnresolved() }
        if (pending.isNotEmpty()) {
            // The loading flag is set again here, because confirm-all can reach this point without
            // it being set earlier.
            _state.update { it.copy(isConfirmAllPending = true) }
            pending.forEach { setResolution(it, MissingBreakResolution.ConfirmingMissed) }
            launch {
                // Cards are dismissed one at a time, each failure is recorded on its own card, and
                // the loading flag is cleared only after all of them.
                pending.forEach { card -> confirmMissedAwaitable(card) }
                _state.update { it.copy(isConfirmAllPending = false) }
                setEffect { MissingBreaksContract.ViewSideEffect.Refresh }
            }
        } else {
            _state.update { it.copy(isConfirmAllPending = false) }
        }
    }

    /**
     * A card with no entry in the map, or with a resolution such as Pending or Failed, counts as
     * unresolved. Resolved cards and those with a request in flight are skipped.
     */
    private fun MissingBreakCard.isUnresolved(): Boolean {
        val resolution = _state.value.resolutions[key]
        return resolution !is MissingBreakResolution.BreaksAdded &&
            resolution !is MissingBreakResolution.MissedConfirmed &&
            resolution !is MissingBreakResolution.AddingBreaks &&
            resolution !is MissingBreakResolution.ConfirmingMissed
    }

    /**
     * Replaces the card's entry by key. cardFlow then emits again with the new resolution on that
     * card.
     */
    private fun setResolution(card: MissingBreakCard, resolution: MissingBreakResolution) {
        _state.update { it.copy(resolutions = it.resolutions + (card.key to resolution)) }
    }

    /**
     * Returns true on success and false on any failure other than cancellation. Both outcomes
     * write the card's resolution and its membership in bulkFailedCardIds.
     */
    private suspend fun addBreakAwaitable(
        card: MissingBreakCard,
        breaks: List<MissingBreaksContract.EditableBreak>,
    ): Boolean {
        return try {
            shiftRepository.saveMissedBreaks(card.shiftId, breaks.toMissedBreaks())
            setResolution(card, MissingBreakResolution.BreaksAdded)
            _state.update { it.copy(bulkFailedCardIds = it.bulkFailedCardIds - card.key) }
            // Marks that data changed, so Back reports it to the caller.
            resultHandled = true
            true
        } catch (e: CancellationException) {
            // rethrow so coroutine cancellation is not swallowed
            throw e
        } catch (e: Exception) {
            HBLog.e(e, TAG, "addBreak failed for shift ${card.shiftId}")
            // FailedAction records which call failed, so a retry can repeat the same action.
            setResolution(card, MissingBreakResolution.Failed(e.toErrorStringValue(), FailedAction.AddBreaks))
            _state.update { it.copy(bulkFailedCardIds = it.bulkFailedCardIds + card.key) }
            false
        }
    }

    /**
     * Follows the same contract as addBreakAwaitable, but dismisses the missed breaks instead of
     * adding them.
     */
    private suspend fun confirmMissedAwaitable(card: MissingBreakCard): Boolean {
        return try {
            // One call dismisses every missed break of the shift; no break rows are sent.
            resolveIssuesRepository.dismissAllMissedBreaks(card.shiftId)
            setResolution(card, MissingBreakResolution.MissedConfirmed)
            _state.update { it.copy(bulkFailedCardIds = it.bulkFailedCardIds - card.key) }
            // Marks that data changed, so Back reports it to the caller.
            resultHandled = true
            true
        } catch (e: CancellationException) {
            // rethrow so coroutine cancellation is not swallowed
            throw e
        } catch (e: Exception) {
            HBLog.e(e, TAG, "confirmMissed failed for shift ${card.shiftId}")
            // FailedAction records which call failed, so a retry can repeat the same action.
            setResolution(card, MissingBreakResolution.Failed(e.toErrorStringValue(), FailedAction.ConfirmMissed))
            _state.update { it.copy(bulkFailedCardIds = it.bulkFailedCardIds + card.key) }
            false
        }
    }

    /**
     * A failed lookup, a missing location or a null flag all give false.
     */
    private suspend fun resolveShowBreakPenalty() =
        getLocationByIdUseCase(LocationIdentifier.ByUuid(args.locationUuid)).getOrNull()?.breakPenaltyEnabled ?: false

    /**
     * The editing fields come from the open editor and fall back to null, an empty list and false
     * when none is open.
     */
    private fun MissingBreaksContract.InternalState.toViewState() = MissingBreaksContract.ViewState(
        title = initialViewState.title,
        resolutions = resolutions,
        loadedCardIds = loadedCardIds,
        editingCard = editSession?.card,
        editingBreaks = editSession?.breaks.orEmpty(),
        isConfirming = editSession?.isConfirming ?: false,
        bulkFailedCardIds = bulkFailedCardIds,
        isAddAllLoading = isAddAllPending,
        isConfirmAllLoading = isConfirmAllPending,
        showBreakPenalty = showBreakPenalty,
    )

    companion object {
        private const val TAG = "MissingBreaksViewModel"
        private const val MEAL_PREFIX = "meal-"
        private const val REST_PREFIX = "rest-"

        /** A card's key in the resolution map and the screen's card ids. */
        private val MissingBreakCard.key: String get() = shiftId.toString()

        // Closes the editor. A card marked Failed loses its entry, so cardFlow shows it as Pending
        // again, while any other resolution is kept.
        private fun MissingBreaksContract.InternalState.discardEditSession() = copy(
            resolutions = editSession?.let { session ->
                val cardId = session.card.key
                if (resolutions[cardId] is MissingBreakResolution.Failed) {
                    resolutions - cardId
                } else {
                    resolutions
                }
            } ?: resolutions,
            editSession = null,
        )

        // Three cases: with no time the date-time is returned unchanged, with no date-time the
        // result is null, and otherwise the date is kept while hour and minute come from time,
        // with seconds and milliseconds zeroed. For example, 12:10:30 combined with 12:30 gives
        // 12:30:00 on the same day.
        private fun combineDateAndTime(dateTime: DateTime?, time: LocalTime?): DateTime? =
            when {
                time == null -> dateTime
                dateTime == null -> null
                else -> dateTime.withTime(
                    time.hourOfDay,
                    time.minuteOfHour,
                    0,
                    0,
                )
            }

        /**
         * The shift's first missing-breaks issue as a card: each mandated break a suggested row,
         * paid ones as rest breaks and unpaid ones as meal breaks.
         */
        private fun TimeCardShift.toMissingBreakCard(): MissingBreakCard {
            // Only the first MISSING_BREAKS issue is used; a shift without one gives a card with
            // no suggested breaks.
            val missing = issues.firstOrNull { it.type == ShiftIssueType.MISSING_BREAKS }?.meta?.missingBreaks.orEmpty()
            // workedRange falls back to scheduled times for display, but workedStartAt and
            // workedEndAt hold only actual times. The editor's validation and added rows therefore
            // see null when the shift has no actual clock times.
            return MissingBreakCard(
                shiftId = id,
                employeeName = employeeFullName.orEmpty(),
                workedRange = formatTimeRange(actualStartAt ?: scheduledStartAt, actualEndAt ?: scheduledEndAt).toStringValue(),
                suggestedBreaks = missing.map { mb ->
                    SuggestedBreak(
                        id = (if (mb.paid) REST_PREFIX else MEAL_PREFIX) + mb.mandatedBreakId,
                        displayRange = formatTimeRange(mb.startAt, mb.endAt).toStringValue(),
                        start = mb.startAt?.toLocalTime(),
                        end = mb.endAt?.toLocalTime(),
                        mandatedBreakId = mb.mandatedBreakId,
                        startAt = mb.startAt,
                        endAt = mb.endAt,
                    )
                },
                employeeNote = notes.firstOrNull()?.body,
                resolution = MissingBreakResolution.Pending,
                workedStartAt = actualStartAt,
                workedEndAt = actualEndAt,
            )
        }

        // suggested breaks of a card as editable rows, grouped as rest or meal breaks
        private fun MissingBreakCard.toEditableBreaks() = suggestedBreaks.map { sb ->
            val breakType = if (sb.id.startsWith(MEAL_PREFIX)) BreakType.MEAL else BreakType.REST
            // The break type is read back from the id prefix set in toMissingBreakCard, so a meal-
            // prefix means MEAL and anything else means REST.
            MissingBreaksContract.EditableBreak(
                id = sb.id,
                mandatedBreakId = sb.mandatedBreakId,
                groupLabel = StringValue.StringResource(
                    if (breakType == BreakType.MEAL) R.string.missing_breaks_meal_breaks else R.string.missing_breaks_rest_breaks,
                ),
                breakType = breakType,
                start = sb.start,
                end = sb.end,
                startAt = sb.startAt,
                endAt = sb.endAt,
            )
        }

        /**
         * Start and end are sent as epoch seconds, or null when no date-time is known. Rows added
         * by hand carry no mandated break and are left out.
         */
        private fun List<MissingBreaksContract.EditableBreak>.toMissedBreaks() = BreakEnforcementMissedBreaks(
            mapNotNull { eb ->
                val mandatedBreakId = eb.mandatedBreakId ?: return@mapNotNull null
                // An edited time is put on the date of the suggested break's date-time before it
                // is converted, so changing 12:00 to 12:15 keeps the break's day.
                BreakEnforcementMissedBreak(
                    null,
                    mandatedBreakId,
                    combineDateAndTime(eb.startAt, eb.start)?.toEpochSeconds(),
                    combineDateAndTime(eb.endAt, eb.end)?.toEpochSeconds(),
                    false,
                    null,
                )
            },
            emptyList(),
            emptyList(),
        )

        // Each row is checked against the windows of the rows before it in list order and against
        // the card's worked start and end. The validator's message, if any, becomes the row's
        // error, and a row without one has its error cleared.
        private fun MissingBreaksContract.EditSession.validateEditSession(): MissingBreaksContract.EditSession {
            val mappedWindows = breaks.map { eb ->
                BreakWindow(
                    startAt = combineDateAndTime(eb.startAt, eb.start),
                    endAt = combineDateAndTime(eb.endAt, eb.end),
                )
            }
            val validatedBreaks = breaks.mapIndexed { index, eb ->
                val previousWindows = mappedWindows.subList(0, index)
                val error = BreakWindowValidator.validate(
                    mappedWindows[index],
                    previousWindows,
                    card.workedStartAt,
                    card.workedEndAt,
                )?.asStringResource
                eb.copy(error = error)
            }
            return copy(
                breaks = validatedBreaks,
            )
        }
    }

}
