/*
 * Drives a timecard timeline screen. It loads one shift by an id taken from the saved navigation
 * arguments, keeps it in a mutable internal state, and maps that state into the view state the
 * screen observes. Starting collection of viewState triggers the first load, and refresh, retry,
 * wage-saved and successful edits load the shift again. Screen events either emit side effects or
 * update state. Note actions take two steps: OnNoteActionsClick stores a list and a target, and
 * OnNoteActionSelect later reads them back by index. An analytics plugin installed at construction
 * tracks a screen view for OnScreenView events, which loadShift dispatches after each successful
 * fetch.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.TimecardTimelineDestination
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.shift.GetShiftParams
import com.brasavik.domain.usecase.shift.GetShiftUseCase
import com.brasavik.domain.usecase.timecard.DeleteTimesheetNoteUseCase
import com.brasavik.domain.usecase.timecard.DeleteTimesheetNoteUseCaseImpl
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecard.presentation.contract.TimecardTimelineContract
import com.brasavik.homebase.homebase.feature.timecard.presentation.mapper.TimecardTimelineContentMapper
import com.brasavik.homebase.homebase.feature.timecard.presentation.model.NoteAction
import com.brasavik.homebase.homebase.feature.timecard.presentation.model.NoteActionUi
import com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
class TimecardTimelineViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val shiftUseCase: GetShiftUseCase,
    private val deleteNoteUseCase: DeleteTimesheetNoteUseCaseImpl,
    private val contentMapper: TimecardTimelineContentMapper,
) : MviViewModel<
    TimecardTimelineViewModel.InternalState,
    TimecardTimelineContract.ViewState,
    TimecardTimelineContract.ViewEvent,
    TimecardTimelineContract.ViewSideEffect,
>(
    dispatchersProvider,
    resourcesProvider,
) {
    /**
     * The args are read once at construction, so shiftId and isTemplate stay fixed and every
     * reload fetches the same shift.
     */
    private val args = TimecardTimelineDestination.argsFrom(savedStateHandle)
    private val shiftId = args.shiftId
    /**
     * Passed as isTemplate to the shift lookup in loadShift.
     */
    private val isEmployerView = args.isTemplate

    override val initialState = TimecardTimelineContract.ViewState()

    /**
     * The only mutable state. Every handler writes here, and viewState is derived from it through
     * toViewState.
     */
    val internalState = MutableStateFlow(InternalState())
    override val stateFlow get() = internalState

    /**
     * onStart calls loadShift with isRefreshing false when the mapped flow starts being collected,
     * so the first load starts with collection rather than in init.
     */
    val viewState: StateFlow<TimecardTimelineContract.ViewState> = toStateFlow(
        internalState.map { toViewState(it) }
            .onStart { loadShift(isRefreshing = false) }
    )

    init {
        // The entry point from the navigation args is passed as a default property to the
        // analytics helper, and the trackScreenView filter below matches only OnScreenView.
        installPlugin(
            AnalyticsPluginBuilder<TimecardTimelineContract.ViewEvent>(
                analyticsHelper = analyticsHelperFactory.create(
                    defaultScreen = "Timesheets",
                    defaultSection = "Timecard",
                    defaultProperties = mapOf(
                        "entry_point" to args.entryPoint,
                    ),
                    capitalizeLabels = false,
                    defaultJobId = null,
                    defaultLocationId = null,
                    jobUuid = null,
                )
            ).trackScreenView { event ->
                event is TimecardTimelineContract.ViewEvent.OnScreenView
            }.build()
        )
    }

    // Mapped content keeps the loading and refreshing flags of the internal state
    suspend fun toViewState(state: InternalState): TimecardTimelineContract.ViewState =
        contentMapper.map(
            shift = state.shift ?: return TimecardTimelineContract.ViewState(
                contentState = state.contentState,
                isRefreshing = state.isRefreshing
            ),
        ).copy(
            contentState = state.contentState,
            isRefreshing = state.isRefreshing,
        )

    /**
     * OnScreenView does nothing here; it exists for the analytics plugin's filter.
     */
    override fun handleEvent(event: TimecardTimelineContract.ViewEvent) {
        when (event) {
            is TimecardTimelineContract.ViewEvent.OnScreenView -> Unit
            // Refresh keeps the current content and only sets isRefreshing, while retry puts
            // Loading back on screen (see loadShift).
            TimecardTimelineContract.ViewEvent.OnRefresh -> loadShift(isRefreshing = true)

            TimecardTimelineContract.ViewEvent.OnRetryClick -> loadShift(isRefreshing = false)

            // Reports whether an edit succeeded during this visit, so the previous screen can act
            // on it.
            TimecardTimelineContract.ViewEvent.OnBackClick -> setEffect {
                TimecardTimelineContract.ViewSideEffect.NavigateBack(internalState.value.hasChanges)
            }

            TimecardTimelineContract.ViewEvent.OnAddWageClick -> setEffect {
                TimecardTimelineContract.ViewSideEffect.NavigateAddWage
            }

            TimecardTimelineContract.ViewEvent.OnTipOutBreakdownClick -> {
                // Without a loaded shift or timecard, the click is dropped without any effect.
                val timecard = internalState.value.shift?.timeCard
                if (timecard != null) {
                    setEffect {
                        TimecardTimelineContract.ViewSideEffect.NavigateTipOutBreakdown(
                            timecardData = timecard
                        )
                    }
                }
            }

            is TimecardTimelineContract.ViewEvent.OnWageSaved -> loadShift(isRefreshing = false)

            is TimecardTimelineContract.ViewEvent.OnAddCashTipsResult -> {
                // A result with success false does nothing. Success shows a message, then marks
                // changes and reloads.
                if (event.success) {
                    setEffect { TimecardTimelineContract.ViewSideEffect.ShowCashTipsSuccess }
                    refreshAfterEdit()
                }
            }

            is TimecardTimelineContract.ViewEvent.OnEditNoteResult -> {
                if (event.success) refreshAfterEdit()
            }

            is TimecardTimelineContract.ViewEvent.OnNoteActionsClick -> {
                val item = event.item
                // The first label depends on whether a note exists: the edit title if it does, the
                // add-note label otherwise.
                val addLabelRes = if (item.note != null) {
                    R.string.timecard_timeline_edit_note_title
                } else {
                    R.string.breakinfo_break_add_note_btn
                }
                // The order matters because OnNoteActionSelect picks an entry by index. With a
                // note the list is [Edit, Delete]; without one it is [Edit] only.
                val actions = buildList {
                    add(
                        NoteActionUi(
                            action = NoteAction.Edit,
                            label = StringValue.StringResource(addLabelRes)
                        )
                    )
                    if (item.note != null) {
                        add(
                            NoteActionUi(
                                action = NoteAction.Delete,
                                label = StringValue.StringResource(R.string.timecard_timeline_delete_note_btn)
                            )
                        )
                    }
                }
                // Stored before the sheet is shown so that the later selection can resolve its
                // index and target from state.
                internalState.update {
                    it.copy(
                        noteActions = actions,
                        noteTarget = item,
                    )
                }
                setEffect { TimecardTimelineContract.ViewSideEffect.ShowNoteActions(actions) }
            }

            is TimecardTimelineContract.ViewEvent.OnNoteActionSelect -> {
                val current = internalState.value
                val target = current.noteTarget
                // getOrNull guards an index outside the stored list. For example, index 1 when
                // only Edit was offered gives null, and the handler logs and returns.
                val action = current.noteActions.getOrNull(event.index)?.action
                if (target == null || action == null) {
                    HBLog.w {
                        "Timecard note action ignored: index=${event.index}, " +
                            "actions=${current.noteActions.size}, hasTarget=${target != null}"
                    }
                    return
                }
                when (action) {
                    NoteAction.Edit -> {
                        // A missing event type or notable id ends the handler with no effect and
                        // no log.
                        val eventType = target.eventType ?: return
                        val notableId = target.notableId ?: return
                        setEffect {
                            TimecardTimelineContract.ViewSideEffect.NavigateEditNote(
                                eventType = eventType,
                                notableId = notableId,
                            )
                        }
                    }
                    NoteAction.Delete -> {
                        val note = target.note
                        // Only a note that exists and is not new goes to the delete use case; any
                        // other note shows the unavailable message.
                        if (note == null || note.isNew) {
                            setEffect { TimecardTimelineContract.ViewSideEffect.ShowDeleteNoteUnavailable }
                        } else {
                            // getOrThrow turns a failed result into an exception, so onError shows
                            // the error effect. On success a message is shown, then the shift
                            // reloads with hasChanges set.
                            launch(
                                onSuccess = {
                                    setEffect { TimecardTimelineContract.ViewSideEffect.ShowDeleteNoteSuccess }
                                    refreshAfterEdit()
                                },
                                onError = { setEffect { TimecardTimelineContract.ViewSideEffect.ShowError() } },
                            ) { deleteNoteUseCase(DeleteTimesheetNoteUseCase.Param(shiftId, note.id)).getOrThrow() }
                        }
                    }
                }
            }

            // Passes the fixed shift id taken from the navigation args.
            TimecardTimelineContract.ViewEvent.OnAddCashTipsClick -> setEffect {
                TimecardTimelineContract.ViewSideEffect.NavigateAddCashTips(shiftId)
            }
        }
    }

    /**
     * hasChanges is set before the reload and nothing here resets it, so once an edit succeeds,
     * back navigation reports true for the rest of this view model's life.
     */
    fun refreshAfterEdit() {
        internalState.update { it.copy(hasChanges = true) }
        loadShift(isRefreshing = false)
    }

    /**
     * With isRefreshing true, the existing contentState stays (a refresh over visible data); with
     * false, Loading is set first. onFinally clears isRefreshing afterwards.
     */
    fun loadShift(isRefreshing: Boolean) = launch(
        onStart = {
            internalState.update {
                it.copy(
                    contentState = if (isRefreshing) it.contentState else StatefulContentState.Loading,
                    isRefreshing = isRefreshing,
                )
            }
        },
        onError = { setEffect { TimecardTimelineContract.ViewSideEffect.ShowError() } },
        onFinally = { internalState.update { it.copy(isRefreshing = false) } },
    ) {
        // getOrThrow makes a failed lookup leave the block before state is touched, so the
        // previous shift stays in place and only the error effect is sent.
        val shift = shiftUseCase(GetShiftParams.ById(id = shiftId, isTemplate = isEmployerView)).getOrThrow()
        // The shift and the Data state are written together, only after a successful fetch.
        internalState.update { it.copy(shift = shift, contentState = StatefulContentState.Data) }
        // totalTips is a flag, not an amount: tips of 12.5 give 1, while a null timecard or tips
        // of 0.0 give 0. missedBreaks is the count of missedBreakErrors.
        dispatchEvent(
            TimecardTimelineContract.ViewEvent.OnScreenView(
                totalTips = if ((shift.timeCard?.tips ?: 0.0) > 0) 1 else 0,
                missedBreaks = shift.missedBreakErrors.size,
            )
        )
    }

    /** The shift this timeline shows. */
    val currentShiftId: Long get() = shiftId

    /**
     * A null shift means nothing has loaded yet. toViewState then returns a bare view state
     * carrying only contentState and isRefreshing. noteActions and noteTarget keep the last sheet
     * shown until the next OnNoteActionsClick replaces them.
     */
    data class InternalState(
        val shift: Shift? = null,
        val contentState: StatefulContentState = StatefulContentState.Loading,
        val isRefreshing: Boolean = false,
        val hasChanges: Boolean = false,
        val noteActions: List<NoteActionUi> = emptyList(),
        val noteTarget: TimecardTimelineItemUi? = null,
    )
}

/** Tracks the screen view when an event matches [isScreenView]. */
private fun <E : IViewEvent> AnalyticsPluginBuilder<E, IViewState, IViewSideEffect>.trackScreenView(isScreenView: (E) -> Boolean) =
    onEvent { event -> if (isScreenView(event)) trackScreenView() }
