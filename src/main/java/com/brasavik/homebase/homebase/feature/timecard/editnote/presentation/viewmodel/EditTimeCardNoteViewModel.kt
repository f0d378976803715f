package com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.EditTimeCardNoteDestination
import com.brasavik.domain.model.ErrorLevel
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TimesheetNote
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.shift.GetShiftParams
import com.brasavik.domain.usecase.shift.GetShiftUseCase
import com.brasavik.domain.usecase.timecard.SaveTimesheetNoteUseCase
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.contract.EditTimeCardNoteContract
import com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.model.EditTimeCardNoteArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
class EditTimeCardNoteViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    analyticsHelper: AnalyticsHelperImpl.FactoryImpl,
    resourcesProvider: ResourcesProvider,
    private val getShiftUseCaseLazy: Lazy<GetShiftUseCase>,
    private val saveTimesheetNoteUseCaseLazy: Lazy<SaveTimesheetNoteUseCase>
) : MviViewModel<EditTimeCardNoteContract.ViewState, EditTimeCardNoteContract.ViewState, EditTimeCardNoteContract.ViewEvent, EditTimeCardNoteContract.ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {

    /**
     * Read from the saved state handle, so the values survive process recreation.
     */
    private val args: EditTimeCardNoteArgs = EditTimeCardNoteDestination.argsFrom(handle)

    init {
        val builder = AnalyticsPluginBuilder<EditTimeCardNoteContract.ViewEvent>(
            analyticsHelper.create("Timesheets", "add_notes")
        )
        // Maps OnScreenViewed to "screen_viewed"; the block returns null.
        builder.events {
            "screen_viewed" {
                EditTimeCardNoteContract.ViewEvent.Synthetic.OnScreenViewed::class {
                    null
                }
            }
        }
        installPlugins(builder.build())
    }

    override val initialState: EditTimeCardNoteContract.ViewState =
        EditTimeCardNoteContract.ViewState(
            contentState = StatefulContentState.Loading,
            noteId = 0,
            noteMessage = "",
            noteError = null,
            subjectTime = StringValue.Empty,
            errorLevel = ErrorLevel.ERROR,
            timeCardIndex = null,
            isSuccess = false,
        )

    override val mutableViewState: MutableStateFlow<EditTimeCardNoteContract.ViewState> =
        MutableStateFlow(initialState)

    /**
     * onStart runs when collection of the upstream flow starts. Screen-viewed analytics and the
     * first load therefore follow collection, not construction.
     */
    val viewState: StateFlow<EditTimeCardNoteContract.ViewState> = mutableViewState.onStart {
        sendEvent(EditTimeCardNoteContract.ViewEvent.Synthetic.OnScreenViewed)
        loadShift()
    }.stateIn()

    override fun onEventFired(event: EditTimeCardNoteContract.ViewEvent) {
        // Synthetic events change no state here. OnScreenViewed is only observed by the analytics
        // plugin installed in init.
        when (event) {
            is EditTimeCardNoteContract.ViewEvent.Synthetic -> Unit
            is EditTimeCardNoteContract.ViewEvent.OnBackClick -> setEffect { EditTimeCardNoteContract.ViewSideEffect.NavigateBack }
            is EditTimeCardNoteContract.ViewEvent.OnSaveClick -> onSaveClick()
            is EditTimeCardNoteContract.ViewEvent.OnNoteMessageChange -> mutableViewState.update {
                // Editing the text clears any earlier validation error.
                it.copy(
                    noteMessage = event.message,
                    noteError = null
                )
            }

            is EditTimeCardNoteContract.ViewEvent.OnRetryClick -> loadShift()
        }
    }

    private fun loadShift() {
        // A failure shows OnError; OnRetryClick calls this again.
        launchCollect(
            flow = {
                getShiftUseCaseLazy.get().execute(GetShiftParams.ById(args.shiftId, false)).getOrThrow()
            },
            onStart = {
                setViewState { copy(contentState = StatefulContentState.Loading) }
            },
            onSuccess = ::onShiftLoaded,
            onError = {
                setViewState { copy(contentState = StatefulContentState.OnError) }
            }
        )
    }

    /**
     * Input that is empty or only whitespace shows an error and saves nothing. Otherwise the
     * trimmed text is sent.
     */
    private fun onSaveClick() = mutableViewState.value.let { state ->
        val details = state.noteMessage.trim()
        when {
            details.isEmpty() -> mutableViewState.update {
                it.copy(
                    noteError = StringValue.StringResource(R.string.error_note_should_contain_at_least_one_symbol)
                )
            }

            else -> {
                // id comes from the loaded note, or 0 when none was found.
                val note = TimesheetNote(
                    id = state.noteId,
                    eventType = args.eventType,
                    linkedEventId = args.notableId,
                    details = details,
                    errorLevel = state.errorLevel,
                    timeCardIndex = state.timeCardIndex,
                    linkedEventCreationDate = null,
                    subjectTime = null,
                    subjectTimeType = null,
                )
                // The Loading state set on start is reset to Idle on both success and failure. A
                // failure only emits an error effect, so the typed text stays editable.
                launchCollect(
                    flow = {
                        saveTimesheetNoteUseCaseLazy.get()
                            .execute(SaveTimesheetNoteUseCase.Param(shiftId = args.shiftId, note = note))
                            .getOrThrow()
                    },
                    onStart = {
                        setViewState { copy(contentState = StatefulContentState.Loading) }
                    },
                    onSuccess = {
                        setViewState { copy(isSuccess = true) }
                        setEffect { EditTimeCardNoteContract.ViewSideEffect.NavigateBack }
                    },
                    onError = {
                        setEffect { EditTimeCardNoteContract.ViewSideEffect.ShowError(it) }
                    },
                    onFinish = {
                        setViewState { copy(contentState = StatefulContentState.Idle) }
                    }
                )
            }
        }
    }

    private fun onShiftLoaded(shift: Shift) {
        // Matches by event type and notableId. The highest id wins when several notes share a
        // linked event. No match gives null.
        val note = shift.timesheetNotes
            .filter { it.eventType == args.eventType }
            // last note saved to the backend will be treated as the current
            .sortedBy { it.id }
            .lastOrNull { it.linkedEventId == args.notableId }

        // After a successful save, a reload keeps the typed message rather than the loaded text.
        // With no matching note, id falls back to 0 and level to ERROR, as in the initial state.
        setViewState {
            copy(
                contentState = StatefulContentState.Idle,
                noteMessage = if (!mutableViewState.value.isSuccess) note?.details.orEmpty() else noteMessage,
                noteId = note?.id ?: 0L,
                errorLevel = note?.errorLevel ?: ErrorLevel.ERROR,
                timeCardIndex = note?.timeCardIndex,
            )
        }
    }
}
