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
import com.brasavik.domain.utils.toMillis
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.analytics.resolveIssueErrorAnalytics
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.analytics.scopeAnalyticsName
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.contract.MissingBreaksContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakCard
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakResolution
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.navigation.MissingBreaksRoute
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.model.toDateScope
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.ext.toStringResource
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
     * The route is stored under its route name as the key. A missing entry fails here with
     * IllegalArgumentException, and an entry of another Route type fails the cast with
     * ClassCastException, so the screen cannot start without its args.
     */
    private val args: MissingBreaksContract.MissingBreaksArgs = run {
        val key = MissingBreaksRoute::class.routeName()
        val route = requireNotNull(savedStateHandle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        }
        (route as MissingBreaksRoute).args
    }

    /**
     * This block runs before _state below is initialised. It works only because currentState reads
     * _state when an event is tracked, not when the lambda is created. An event tracked during
     * construction would read an uninitialised field.
     */
    init {
        val dateScope = args.scope.toDateScope()
        val currentState = { _state.value }
        val analyticsHelper = factory.create("Timesheets", scopeAnalyticsName(dateScope))
        val analyticsPluginBuilder = AnalyticsPluginBuilder<MissingBreaksContract.ViewEvent>(analyticsHelper)
        val baseProperties = mapOf("issue_type" to "missing_break")
        analyticsPluginBuilder.track { event ->
            event.toAnalyticsEvent(baseProperties, currentState(), resourcesProvider)
        }
        installPlugin(analyticsPluginBuilder.build())
        installPlugin(
            resolveIssueErrorAnalytics(
                factory.create("Timesheets", scopeAnalyticsName(args.scope.toDateScope())),
                "missing_break",
            ) { state: MissingBreaksContract.InternalState -> state.resolutions },
        )
    }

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

    override fun getInitialState(): MissingBreaksContract.ViewState = initialViewState

    override val _state = MutableStateFlow(
        MissingBreaksContract.InternalState(
            scope = args.scope.toDateScope(),
            target = ResolveIssuesTarget.create(args.locationUuid, args.jobUuid),
            resolutions = emptyMap(),
            visibleCount = 0,
            visibleCardIds = emptyList(),
            allVisibleCardIds = emptyList(),
            editSession = null,
            lastFailedCardIds = emptySet(),
            isFullyLoaded = false,
            isAddAllPending = false,
            isConfirmAllPending = false,
            hasBreakPenalty = false,
            screenViewTracked = false,
        ),
    )

    /**
     * This must stay below _state, because init blocks run in declaration order and the update
     * needs the field set. The flag stays false until the lookup returns, and stays false if the
     * lookup fails.
     */
    init {
        launch {
            val showBreakPenalty = resolveShowBreakPenalty()
            _state.update { it.copy(hasBreakPenalty = showBreakPenalty) }
        }
    }

    /**
     * The target is read from the initial state once, so the paging query is fixed for the life of
     * this ViewModel. The stream is cached before it is combined, so a change to resolutions
     * re-pairs the cached pages instead of querying the repository again.
     */
    val pagingCards: Flow<PagingData<MissingBreakCard>> = resolveIssuesRepository.observeIssues(
        target = _state.value.target,
        issueType = ResolveIssueType.MISSING_BREAKS,
        dateScope = args.scope.toDateScope(),
    ).map { pagingData ->
        pagingData.map { issue -> issue.toMissingBreakCard(resourcesProvider) }
    }.cachedIn(viewModelScope)

    /**
     * Each card is paired with its resolution, or with null if it has none yet. The pages are
     * emitted again every time the resolutions map changes.
     */
    val cardFlow = combine(
        pagingCards,
        _state.map { it.resolutions },
    ) { pagingData, resolutions ->
        pagingData.map { card -> card to resolutions[card.id] }
    }

    val screenState: StateFlow<MissingBreaksContract.ViewState> = toStateFlow(
        _state.map { state -> state.toViewState(resourcesProvider) },
    )

    override fun handleEvent(event: MissingBreaksContract.ViewEvent) {
        when (event) {
            is MissingBreaksContract.ViewEvent.Synthetic -> Unit

            is MissingBreaksContract.ViewEvent.OnBackClick ->
                onBackClick()
            is MissingBreaksContract.ViewEvent.OnVisibleCountChanged ->
                onVisibleCountChanged(event.count, event.cardIds, event.isFullyLoaded)

            is MissingBreaksContract.ViewEvent.OnViewTimeCardClick -> {
                setEffect { MissingBreaksContract.ViewSideEffect.NavigateToTimeCard(event.card.id) }
            }

            is MissingBreaksContract.ViewEvent.OnAddBreaksClick ->
                onAddBreaksClick(event.card)
            is MissingBreaksContract.ViewEvent.OnConfirmMissedClick ->
                onConfirmMissedClick(event.card)
            is MissingBreaksContract.ViewEvent.OnEditBreaksClick ->
                onEditBreaksClick(event.card)

            is MissingBreaksContract.ViewEvent.OnEditBreakStartChanged ->
                onEditBreakStartChanged(event.groupIndex, event.breakId, event.start)
            is MissingBreaksContract.ViewEvent.OnEditBreakEndChanged ->
                onEditBreakEndChanged(event.groupIndex, event.breakId, event.end)
            is MissingBreaksContract.ViewEvent.OnCancelEditClick ->
                onCancelEditClick()
            is MissingBreaksContract.ViewEvent.OnSaveClick ->
                onSaveClick()
            is MissingBreaksContract.ViewEvent.OnConfirmFromConfirmationClick ->
                onConfirmFromConfirmationClick()
            is MissingBreaksContract.ViewEvent.OnCancelConfirmClick ->
                onCancelConfirmClick()
            is MissingBreaksContract.ViewEvent.OnAddBreakRowClick ->
                onAddBreakRowClick(event.groupIndex)
            is MissingBreaksContract.ViewEvent.OnDeleteBreakRowClick ->
                onDeleteBreakRowClick(event.breakId)

            is MissingBreaksContract.ViewEvent.OnAddAllBreaksClick ->
                onAddAllBreaksClick(event.cards)
            is MissingBreaksContract.ViewEvent.OnConfirmAllMissedClick ->
                onConfirmAllMissedClick()
            is MissingBreaksContract.ViewEvent.OnConfirmAllMissed ->
                onConfirmAllMissed(event.cards)
            is MissingBreaksContract.ViewEvent.OnConfirmAllMissedConfirmed ->
                onConfirmAllMissedConfirmed()
            is MissingBreaksContract.ViewEvent.OnConfirmAllMissedDismissed ->
                onConfirmAllMissedDismissed()

            is MissingBreaksContract.ViewEvent.OnTimeCardResult ->
                onTimeCardResult(event)
        }
    }

    private fun onBackClick() {
        val session = _state.value.editSession
        when {
            session != null && session.isConfirming -> _state.update {
                it.copy(editSession = session.copy(isConfirming = false))
            }

            session == null ->
                setEffect { MissingBreaksContract.ViewSideEffect.NavigateBack(resultHandled) }

            else ->
                _state.update { it.discardEditSession() }
        }
    }

    /**
     * Both pending flags are read before the update below. screenViewTracked only ever turns true,
     * so the screen view event fires on the first fully loaded report only.
     */
    private fun onVisibleCountChanged(count: Int, cardIds: List<Long>, isFullyLoaded: Boolean) {
        val firstInitialLoad = isFullyLoaded && !_state.value.screenViewTracked

        val isAddAllJustSettled = isFullyLoaded && _state.value.isAddAllPending
        val isConfirmAllJustSettled = isFullyLoaded && _state.value.isConfirmAllPending

        _state.update {
            it.copy(
                visibleCount = count,
                visibleCardIds = cardIds,
                allVisibleCardIds = cardIds,
                isFullyLoaded = isFullyLoaded,
                screenViewTracked = it.screenViewTracked || firstInitialLoad,
            )
        }

        // This is dispatched after the update, so analytics sees the new visible count and card
        // ids.
        if (firstInitialLoad) {
            dispatchEvent(MissingBreaksContract.ViewEvent.Synthetic.OnScreenView)
        }
        // A deferred add-all or confirm-all is finished here once the list reports fully loaded.
        if (isAddAllJustSettled) {
            setEffect { MissingBreaksContract.ViewSideEffect.ShowAddAllSnackbar }
        }
        if (isConfirmAllJustSettled) {
            setEffect { MissingBreaksContract.ViewSideEffect.ShowConfirmAllMissedConfirmation }
        }
    }

    /**
     * The card is marked as in progress before the request, so the UI updates at once. The card's
     * suggested breaks are sent unedited.
     */
    private fun onAddBreaksClick(card: MissingBreakCard) {
        _state.update {
            it.copy(
                resolutions = it.resolutions + (card.id to MissingBreakResolution.AddingBreaks),
                lastFailedCardIds = it.lastFailedCardIds + card.id,
            )
        }

        launch {
            addBreakAwaitable(card, card.toEditableBreaks())
        }
    }

    private fun onConfirmMissedClick(card: MissingBreakCard) {
        val resolution = _state.value.resolutions[card.id]

        // skip if already in progress
        if (resolution is MissingBreakResolution.ConfirmingMissed ||
            resolution is MissingBreakResolution.AddingBreaks
        ) return

        _state.update {
            it.copy(
                resolutions = it.resolutions + (card.id to MissingBreakResolution.ConfirmingMissed),
                lastFailedCardIds = it.lastFailedCardIds + card.id,
            )
        }

        launch {
            confirmMissedAwaitable(card)
        }
    }

    /**
     * Rows are flattened in group order. Validation checks each row against the rows before it, so
     * this order decides which row of a clashing pair carries the error.
     */
    private fun onEditBreaksClick(card: MissingBreakCard) {
        val breaks = card.suggestedBreakGroups.flatMap { group ->
            group.breaks.map { sb ->
                MissingBreaksContract.EditableBreak(
                    id = sb.id,
                    mandatedBreakId = sb.mandatedBreakId,
                    groupLabel = group.groupLabel,
                    breakType = group.breakType,
                    start = sb.start,
                    end = sb.end,
                    startAt = sb.startAt,
                    endAt = sb.endAt,
                )
            }
        }

        _state.update {
            it.copy(
                editSession = MissingBreaksContract.EditSession(
                    card = card,
                    breaks = breaks,
                    isConfirming = false,
                    confirmAction = MissingBreaksContract.ConfirmAction.AddBreaks,
                ).validateEditSession(),
            )
        }
    }

    /**
     * When no edit session exists, state is returned unchanged. The whole session is revalidated
     * because moving one break can change the errors of later rows.
     */
    private fun onEditBreakStartChanged(groupIndex: Int, breakId: String, start: LocalTime?) {
        updateState {
            val session = editSession ?: return@setState this
            val updated = session.breaks.map {
                if (it.id == breakId) it.copy(start = start) else it
            }
            copy(
                editSession = session.copy(
                    breaks = updated,
                ).validateEditSession(),
            )
        }
    }

    private fun onEditBreakEndChanged(groupIndex: Int, breakId: String, end: LocalTime?) {
        updateState {
            val session = editSession ?: return@setState this
            val updated = session.breaks.map {
                if (it.id == breakId) it.copy(end = end) else it
            }
            copy(
                editSession = session.copy(
                    breaks = updated,
                ).validateEditSession(),
            )
        }
    }

    private fun onCancelEditClick() {
        _state.update { it.discardEditSession() }
    }

    /**
     * Save only moves to the confirmation step. Nothing is sent until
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
     * two requests.
     */
    private fun onConfirmFromConfirmationClick() {
        val session = _state.value.editSession ?: return
        val resolution = _state.value.resolutions[session.card.id]
        if (resolution is MissingBreakResolution.AddingBreaks ||
            resolution is MissingBreakResolution.ConfirmingMissed
        ) return

        when (session.confirmAction) {
            MissingBreaksContract.ConfirmAction.AddBreaks -> {
                val currentSession = _state.value.editSession ?: return
                val invalid = currentSession.breaks.any { it.error != null }
                if (invalid) return
                val card = currentSession.card
                _state.update {
                    it.copy(
                        resolutions = it.resolutions + (card.id to MissingBreakResolution.AddingBreaks),
                        lastFailedCardIds = it.lastFailedCardIds + card.id,
                    )
                }
                // The editor closes only on success. On failure the session stays open for a
                // retry, and the card's resolution is Failed.
                launch {
                    if (addBreakAwaitable(card, currentSession.breaks)) {
                        _state.update { it.resetInternalState() }
                    }
                }
            }
        }
    }

    private fun onCancelConfirmClick() {
        _state.update {
            val session = it.editSession ?: return@update it
            it.copy(
                editSession = session.copy(isConfirming = false),
            )
        }
    }

    /**
     * An index that does not match a suggested group is ignored.
     */
    private fun onAddBreakRowClick(groupIndex: Int) {
        val session = _state.value.editSession ?: return
        val card = session.card
        val group = card.suggestedBreakGroups.getOrNull(groupIndex) ?: return
        // The size keeps ids unique within one session. The timestamp keeps them unique after a
        // delete makes the size repeat. For example, with 3 rows the id is "added-4-<millis>". The
        // new row starts as a zero-length break at shift start. If shiftStart is null, its times
        // are null.
        val newBreak = MissingBreaksContract.EditableBreak(
            id = "added-${session.breaks.size + 1}-${System.currentTimeMillis()}",
            mandatedBreakId = null,
            groupLabel = group.groupLabel,
            breakType = group.breakType,
            start = card.shiftStart?.toLocalTime(),
            end = card.shiftStart?.toLocalTime(),
            startAt = card.shiftStart,
            endAt = card.shiftStart,
        )
        _state.update {
            it.copy(
                editSession = session.copy(
                    breaks = session.breaks + newBreak,
                ).validateEditSession(),
            )
        }
    }

    /**
     * Deleting a row changes which windows come before the later rows, so all rows are
     * revalidated.
     */
    private fun onDeleteBreakRowClick(breakId: String) {
        val session = _state.value.editSession ?: return
        updateState {
            val updated = session.breaks.filterNot { it.id == breakId }
            copy(
                editSession = session.copy(
                    breaks = updated,
                ).validateEditSession(),
            )
        }
    }

    /**
     * Until the list is fully loaded, only the pending flag is set. onVisibleCountChanged later
     * shows the snackbar.
     */
    private fun onAddAllBreaksClick(cards: List<MissingBreakCard>) {
        // defer until the list is fully loaded
        if (!_state.value.isFullyLoaded) {
            _state.update { it.copy(isAddAllPending = true) }
            return
        }

        if (cards.isEmpty()) {
            _state.update { it.copy(isAddAllPending = false) }
            return
        }
        updateState {
            copy(resolutions = resolutions + cards.map { it.id to MissingBreakResolution.AddingBreaks })
        }
        // Cards are sent one after another. addBreakAwaitable catches its own failures, so one
        // failed card does not stop the rest.
        launch {
            cards.forEach { card -> addBreakAwaitable(card, card.toEditableBreaks()) }
        }
    }

    /**
     * The penalty policy is fetched again here rather than read from hasBreakPenalty. This way the
     * dialog depends on the current lookup.
     */
    private fun onConfirmAllMissedClick() {
        launch {
            if (resolveShowBreakPenalty()) {
                setEffect { MissingBreaksContract.ViewSideEffect.ShowConfirmAllMissedDialog }
            } else {
                showConfirmAllMissed()
            }
        }
    }

    private fun onConfirmAllMissedConfirmed() {
        setEffect { MissingBreaksContract.ViewSideEffect.DismissConfirmAllMissed }
        showConfirmAllMissed()
    }

    /**
     * Cards already resolved are skipped. If nothing is left, the pending flag is cleared so the
     * confirmation does not show again on the next load.
     */
    private fun onConfirmAllMissed(cards: List<MissingBreakCard>) {
        val pending = cards.filter { card ->
            val resolution = _state.value.resolutions[card.id]
            resolution !is MissingBreakResolution.BreaksAdded &&
                resolution !is MissingBreakResolution.MissedConfirmed
        }
        if (pending.isNotEmpty()) {
            updateState {
                copy(resolutions = resolutions + pending.map { it.id to MissingBreakResolution.ConfirmingMissed })
            }
            launch {
                pending.forEach { card -> confirmMissedAwaitable(card) }
            }
        } else {
            _state.update { it.copy(isConfirmAllPending = false) }
        }
    }

    private fun onConfirmAllMissedDismissed() {
        setEffect { MissingBreaksContract.ViewSideEffect.DismissConfirmAllMissed }
    }

    /**
     * resultHandled only ever turns true. It is handed to NavigateBack, so a single change on any
     * time card is still reported when the screen exits.
     */
    private fun onTimeCardResult(event: MissingBreaksContract.ViewEvent.OnTimeCardResult) {
        if (event.hasChanges) {
            resultHandled = true
            setEffect { MissingBreaksContract.ViewSideEffect.RefreshShifts }
        }
    }

    /**
     * Returns true when the breaks were saved. Cancellation is rethrown, and any other exception
     * becomes a Failed resolution with a false result.
     */
    private suspend fun addBreakAwaitable(
        card: MissingBreakCard,
        breaks: List<MissingBreaksContract.EditableBreak>,
    ): Boolean {
        return try {
            shiftRepository.addMissedBreaks(card.id, breaks.toMissedBreaks())
            _state.update {
                it.copy(resolutions = it.resolutions + (card.id to MissingBreakResolution.BreaksAdded))
            }
            true
        } catch (e: CancellationException) {
            // rethrow so coroutine cancellation is not swallowed
            throw e
        } catch (e: Exception) {
            HBLog.e(e, TAG, "addBreak failed for shift ${card.id}")
            updateState {
                copy(resolutions = resolutions + (card.id to MissingBreakResolution.Failed(e)))
            }
            false
        }
    }

    /**
     * Follows the same contract as addBreakAwaitable, but dismisses the issue instead of adding
     * breaks.
     */
    private suspend fun confirmMissedAwaitable(card: MissingBreakCard): Boolean {
        return try {
            resolveIssuesRepository.dismissIssue(card.id)
            _state.update {
                it.copy(resolutions = it.resolutions + (card.id to MissingBreakResolution.MissedConfirmed))
            }
            true
        } catch (e: CancellationException) {
            // rethrow so coroutine cancellation is not swallowed
            throw e
        } catch (e: Exception) {
            HBLog.e(e, TAG, "confirmMissed failed for shift ${card.id}")
            updateState {
                copy(resolutions = resolutions + (card.id to MissingBreakResolution.Failed(e)))
            }
            false
        }
    }

    /**
     * Returns false when the location cannot be loaded or is not found.
     */
    private suspend fun resolveShowBreakPenalty() =
        getLocationByIdUseCase(LocationIdentifier.ByUuid(args.locationUuid)).getOrNull()?.getBreakViolationPolicy() ?: false

    /**
     * The pending flag is set in both branches. When the list is not loaded yet,
     * onVisibleCountChanged shows the confirmation once loading finishes.
     */
    private fun showConfirmAllMissed() {
        if (_state.value.isFullyLoaded) {
            _state.update { it.copy(isConfirmAllPending = true) }
            setEffect { MissingBreaksContract.ViewSideEffect.ShowConfirmAllMissedConfirmation }
        } else {
            _state.update { it.copy(isConfirmAllPending = true) }
        }
    }

    companion object {
        private const val TAG = "MissingBreaksViewModel"

        /**
         * Only a Failed resolution of the edited card is removed, so the card returns to
         * unresolved. Resolutions of other cards are kept.
         */
        private fun MissingBreaksContract.InternalState.discardEditSession() = copy(
            resolutions = editSession?.let { session ->
                val cardId = session.card.id
                if (resolutions[cardId] is MissingBreakResolution.Failed) {
                    resolutions - cardId
                } else {
                    resolutions
                }
            } ?: resolutions,
        ).resetInternalState()

        private fun MissingBreaksContract.InternalState.resetInternalState() = copy(
            editSession = null,
        )

        /**
         * A null time keeps the date-time as it is, and a null date-time gives null. Seconds and
         * milliseconds are zeroed. For example, a startAt of 09:15:30.500 with a time of 13:45
         * gives 13:45:00.000 on the same day and in the same zone.
         */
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

        // suggested breaks of a card as editable rows
        private fun MissingBreakCard.toEditableBreaks() = suggestedBreakGroups.flatMap { group ->
            group.breaks.map { sb ->
                MissingBreaksContract.EditableBreak(
                    id = sb.id,
                    mandatedBreakId = sb.mandatedBreakId,
                    groupLabel = group.groupLabel,
                    breakType = group.breakType,
                    start = sb.start,
                    end = sb.end,
                    startAt = sb.startAt,
                    endAt = sb.endAt,
                )
            }
        }

        /**
         * Start and end are sent as epoch millis, or null when no date-time is known. Rows added
         * by hand carry a null mandatedBreakId.
         */
        private fun List<MissingBreaksContract.EditableBreak>.toMissedBreaks() = BreakEnforcementMissedBreaks(
            map { eb ->
                val dateTimeStart = combineDateAndTime(eb.startAt, eb.start)
                val dateTimeEnd = combineDateAndTime(eb.endAt, eb.end)
                BreakEnforcementMissedBreak(
                    eb.mandatedBreakId,
                    dateTimeStart?.toMillis(),
                    dateTimeEnd?.toMillis(),
                    false,
                    null,
                )
            },
            emptyList(),
            emptyList(),
        )

        /**
         * Every row is checked against the shift bounds and against the rows before it only. Any
         * error from comparing two rows therefore lands on the later row. A null error means the
         * row is valid, and save and confirm require every row to be null.
         */
        private fun MissingBreaksContract.EditSession.validateEditSession(): MissingBreaksContract.EditSession {
            val mappedWindows = breaks.map { eb ->
                BreakWindow(
                    startAt = combineDateAndTime(eb.startAt, eb.start),
                    endAt = combineDateAndTime(eb.endAt, eb.end),
                )
            }
            val validatedBreaks = breaks.mapIndexed { index, eb ->
                val shiftBounds = card
                val previousWindows = mappedWindows.subList(0, index)
                val error = BreakWindowValidator.validate(
                    mappedWindows[index],
                    previousWindows,
                    shiftBounds.shiftStart,
                    shiftBounds.shiftEnd,
                )?.toStringResource()
                eb.copy(error = error)
            }
            return copy(
                breaks = validatedBreaks,
            )
        }
    }

}
