/*
 * Drives a screen for adding or editing one timesheet note. When viewState starts being collected,
 * it reports a screen-viewed event and loads the shift by args.shiftId, then takes the matching
 * note from that shift to fill in the message, id, error level, subject time and title. User
 * events change the message, retry the load, go back or save. A save trims the message and shows
 * an inline error if it is blank; otherwise it sends a TimesheetNote with the shift id and emits a
 * success navigation effect or, on failure, a toast. mutableViewState holds all screen state and
 * is handed to the base class as stateFlow.
 */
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
     * Read once from the saved state handle; shiftId, eventType and notableId stay fixed and are
     * used by both loading and saving.
     */
    private val args: EditTimeCardNoteArgs = EditTimeCardNoteDestination.argsFrom(handle)

    init {
        // Events are tagged "Timesheets" / "add_notes", and the plugin is installed in init, so
        // the OnScreenViewed dispatched from viewState's onStart is already tracked.
        val builder = AnalyticsPluginBuilder<EditTimeCardNoteContract.ViewEvent>(
            analyticsHelper.create("Timesheets", "add_notes")
        )
        // Maps OnScreenViewed to "screen_viewed", with no properties.
        builder.onEvent { event ->
            if (event is EditTimeCardNoteContract.ViewEvent.Synthetic.OnScreenViewed) trackEvent("screen_viewed")
        }
        installPlugin(builder.build())
    }

    /**
     * These values remain as the defaults when the loaded shift has no matching note: id 0, ERROR
     * level and the add-note title.
     */
    override val initialState: EditTimeCardNoteContract.ViewState =
        EditTimeCardNoteContract.ViewState(
            contentState = StatefulContentState.Loading,
            noteId = 0,
            noteMessage = "",
            noteError = null,
            subjectTime = null,
            errorLevel = ErrorLevel.ERROR,
            title = StringValue.StringResource(R.string.text_title_add_note),
            isSaving = false,
        )

    /** Set once a save went through, so a reload keeps the typed message. */
    private var isSuccess = false

    private val mutableViewState: MutableStateFlow<EditTimeCardNoteContract.ViewState> =
        MutableStateFlow(initialState)
    override val stateFlow: MutableStateFlow<EditTimeCardNoteContract.ViewState> get() = mutableViewState

    /**
     * The onStart block runs when upstream collection begins, so the screen-viewed event and the
     * first shift load happen then, not when the view model is built.
     */
    val viewState: StateFlow<EditTimeCardNoteContract.ViewState> = mutableViewState.onStart {
        dispatchEvent(EditTimeCardNoteContract.ViewEvent.Synthetic.OnScreenViewed)
        loadShift()
    }.stateIn()

    override fun handleEvent(event: EditTimeCardNoteContract.ViewEvent) {
        // Synthetic events change no state here; OnScreenViewed is only picked up by the analytics
        // plugin.
        when (event) {
            is EditTimeCardNoteContract.ViewEvent.Synthetic -> Unit
            is EditTimeCardNoteContract.ViewEvent.OnBackClick -> setEffect { EditTimeCardNoteContract.ViewSideEffect.NavigateBack }
            is EditTimeCardNoteContract.ViewEvent.OnSaveClick -> onSaveClick()
            is EditTimeCardNoteContract.ViewEvent.OnNoteMessageChange -> mutableViewState.update {
                it.copy(
                    noteMessage = event.message,
                    noteError = null
                )
            }

            is EditTimeCardNoteContract.ViewEvent.OnRetryClick -> loadShift()
        }
    }

    /**
     * getOrThrow turns a failed result into an exception, which sends it to onError; the error
     * becomes errorState content. OnRetryClick reruns this same path, and onStart resets the
     * content to Loading first.
     */
    private fun loadShift() {
        launch(
            block = {
                getShiftUseCaseLazy.get().execute(GetShiftParams.ById(args.shiftId, false)).getOrThrow()
            },
            onStart = {
                setState { copy(contentState = StatefulContentState.Loading) }
            },
            onSuccess = ::onShiftLoaded,
            onError = {
                setState { copy(contentState = errorState(it)) }
            }
        )
    }

    /**
     * The message is trimmed before it is checked and saved. For example, "  hi \n" is sent as
     * "hi", while "   " becomes empty, shows the inline error and sends no request.
     */
    private fun onSaveClick() = mutableViewState.value.let { state ->
        val details = state.noteMessage.orEmpty().trim()
        when {
            details.isEmpty() -> mutableViewState.update {
                it.copy(
                    noteError = StringValue.StringResource(R.string.error_note_should_contain_at_least_one_symbol)
                )
            }

            else -> {
                // id comes from state, so it is 0 when no note was found and the loaded note's id
                // otherwise. createdAt, updatedAt and user are left null.
                val note = TimesheetNote(
                    id = state.noteId,
                    eventType = args.eventType,
                    notableId = args.notableId,
                    message = details,
                    errorLevel = state.errorLevel,
                    createdAt = null,
                    updatedAt = null,
                    subjectTime = state.subjectTime,
                    user = null,
                )
                // Saving is set on start and reset on both success and failure. A failure only
                // emits an error effect, so the typed text stays editable.
                launch(
                    block = {
                        saveTimesheetNoteUseCaseLazy.get()
                            .execute(SaveTimesheetNoteUseCase.Param(shiftId = args.shiftId, note = note))
                            .getOrThrow()
                    },
                    onStart = {
                        setState { copy(isSaving = true) }
                    },
                    onSuccess = {
                        isSuccess = true
                        setEffect { EditTimeCardNoteContract.ViewSideEffect.Navigation.SaveSuccess }
                    },
                    onError = {
                        setEffect { EditTimeCardNoteContract.ViewSideEffect.ShowToast(it.toErrorStringValue()) }
                    },
                    onFinally = {
                        setState { copy(isSaving = false) }
                    }
                )
            }
        }
    }

    /**
     * Notes are narrowed to this event type and sorted by ascending id, and the last one with a
     * matching notableId is taken. So if notes 3 and 7 both match, note 7 prefills the screen.
     */
    private fun onShiftLoaded(shift: Shift) {
        val note = shift.timesheetNotes
            .filter { it.eventType == args.eventType }
            // last note saved to the backend will be treated as the current
            .sortedBy { it.id }
            .lastOrNull { it.notableId == args.notableId }

        // When no note matches, id resets to 0, level to ERROR, subject time to null and the title
        // to "add". A matching note switches the title to "edit".
        setState {
            copy(
                contentState = StatefulContentState.Data,
                noteMessage = if (!isSuccess) note?.message.orEmpty() else noteMessage,
                noteId = note?.id ?: 0L,
                errorLevel = note?.errorLevel ?: ErrorLevel.ERROR,
                subjectTime = note?.subjectTime,
                title = StringValue.StringResource(if (note == null) R.string.text_title_add_note else R.string.text_title_edit_note),
            )
        }
    }
}
