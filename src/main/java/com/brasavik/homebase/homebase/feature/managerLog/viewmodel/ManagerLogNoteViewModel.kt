/*
 * Drives the manager log note screen. It loads the day's log for a location, fills the form for a
 * new or an existing note, and turns screen events into state updates, server calls and navigation
 * effects. All state lives in one MutableStateFlow, which is also handed to the base class as
 * mutableState. editingNote and isSaved hold what the state doesn't: the stored note being edited
 * and whether the server log already changed.
 */
package com.brasavik.homebase.homebase.feature.managerLog.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.brasavik.destinations.ManagerLogNoteDestination
import com.brasavik.domain.model.ManagerLog
import com.brasavik.domain.model.ManagerLogNote
import com.brasavik.domain.model.ManagerLogNoteAttachment
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.FileRepository
import com.brasavik.domain.repository.ManagerLogRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract
import com.brasavik.homebase.homebase.feature.managerLog.model.ManagerLogNoteInput
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Creates a note on a board of the manager log, or edits or deletes an existing one, for the
 * location and day that [ManagerLogNoteInput] names.
 */
@HiltViewModel
class ManagerLogNoteViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    internal val repository: ManagerLogRepository,
    private val fileRepository: FileRepository,
) : BaseMviViewModel<ManagerLogNoteContract.ViewState, ManagerLogNoteContract.ViewEvent, ManagerLogNoteContract.ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {

    /**
     * Read once from the navigation arguments; whether it is Create or Edit decides how the loaded
     * log fills the form.
     */
    internal val input: ManagerLogNoteInput = ManagerLogNoteDestination.argsFrom(handle).input

    /** The stored note being edited, found in the loaded log; null while creating. */
    internal var editingNote: ManagerLogNote.Remote? = null

    /** Set once the log has changed on the server (an attachment deleted), so going back reloads it. */
    private var isSaved = false

    /**
     * Starts in create mode: the add-note title and button, no board, no text, no attachments and
     * delete hidden; an Edit load overwrites these.
     */
    private val initialState = ManagerLogNoteContract.ViewState(
        contentState = StatefulContentState.Loading,
        title = StringValue.StringResource(R.string.label_add_note),
        boards = emptyList(),
        board = null,
        description = "",
        attachments = emptyList(),
        ctaText = StringValue.StringResource(R.string.add_note),
        canDelete = false,
        isDeletingImage = false,
        isDeletingNote = false,
        isSubmitting = false,
        hasChanges = false
    )

    private val stateFlow = MutableStateFlow(initialState)
    val readOnlyStateFlow = stateFlow.stateIn()

    /** The current state, read by [submitManagerLogNote] whether or not the screen collects it. */
    val viewState: StateFlow<ManagerLogNoteContract.ViewState> get() = stateFlow

    override fun createInitialState(): ManagerLogNoteContract.ViewState = initialState

    /**
     * The base class points at the same flow, so its updates and this class's act on one state.
     */
    override val mutableState: MutableStateFlow<ManagerLogNoteContract.ViewState> get() = stateFlow

    override fun handleEvent(event: ManagerLogNoteContract.ViewEvent) {
        // Init and retry both reload the log; OnResume is ignored.
        when (event) {
            is ManagerLogNoteContract.ViewEvent.OnInit,
            is ManagerLogNoteContract.ViewEvent.OnRetryClick -> loadData()

            is ManagerLogNoteContract.ViewEvent.OnResume -> Unit

            is ManagerLogNoteContract.ViewEvent.OnBackClick -> setEffect {
                // Success instead of Back once a stored attachment was deleted, so the caller can
                // tell the log changed.
                if (isSaved) ManagerLogNoteContract.ViewSideEffect.Navigation.Success
                else ManagerLogNoteContract.ViewSideEffect.Navigation.Back
            }

            is ManagerLogNoteContract.ViewEvent.OnBoardSelected -> stateFlow.update { state ->
                state.copy(board = event.board, hasChanges = true)
            }

            is ManagerLogNoteContract.ViewEvent.OnDescriptionChanged -> stateFlow.update { state ->
                state.copy(description = event.description, hasChanges = true)
            }

            is ManagerLogNoteContract.ViewEvent.OnAttachImageClick -> {
                // The keyboard is hidden before the picker opens; the two go out as separate
                // effects, in this order.
                setEffect { ManagerLogNoteContract.ViewSideEffect.HideKeyboard }
                setEffect { ManagerLogNoteContract.ViewSideEffect.Navigation.PickImage }
            }

            is ManagerLogNoteContract.ViewEvent.OnImageAdded -> event.uri?.let { uri ->
                stateFlow.update { state ->
                    state.copy(
                        attachments = state.attachments + ManagerLogNoteAttachment.Local(uri.toString(), null),
                        hasChanges = true
                    )
                }
            }

            is ManagerLogNoteContract.ViewEvent.OnImageClick -> setEffect {
                // Only a stored attachment carries a description; a picked image opens with a null
                // one.
                ManagerLogNoteContract.ViewSideEffect.Navigation.OpenImage(
                    uri = Uri.parse(event.attachment.uri),
                    description = (event.attachment as? ManagerLogNoteAttachment.Remote)?.description
                )
            }

            is ManagerLogNoteContract.ViewEvent.OnDeleteImageClick -> deleteAttachment(event.attachment)

            is ManagerLogNoteContract.ViewEvent.OnDeleteNoteClick -> setEffect {
                // The dialog title names the board selected now, or an empty name if none is
                // selected.
                ManagerLogNoteContract.ViewSideEffect.DeleteNoteConfirm(
                    title = StringValue.StringResource(R.string.managerlog_note_delete_popup_title, readOnlyBoardName()),
                    message = StringValue.StringResource(R.string.manager_log_note_dialog_confirm_yes)
                )
            }

            is ManagerLogNoteContract.ViewEvent.OnDeleteNoteConfirmClick -> {
                // Without a loaded stored note, as in create mode or when the note id wasn't
                // found, the confirmation does nothing.
                val note = editingNote ?: return
                // isDeletingNote stays set until the call ends either way; success closes the
                // screen with Success.
                launch(
                    onBefore = { stateFlow.update { it.copy(isDeletingNote = true) } },
                    onSuccess = { _: Unit -> setEffect { ManagerLogNoteContract.ViewSideEffect.Navigation.Success } },
                    onError = ::handleError,
                    `finally` = { stateFlow.update { it.copy(isDeletingNote = false) } }
                ) {
                    repository.delete(boardId = note.boardId, noteId = note.id)
                }
            }

            is ManagerLogNoteContract.ViewEvent.OnSubmitClick -> {
                // A submit that the state doesn't allow is dropped silently, with no error effect.
                if (!viewState.value.canSubmit) return
                setEffect { ManagerLogNoteContract.ViewSideEffect.HideKeyboard }
                launch(
                    onBefore = { stateFlow.update { it.copy(isSubmitting = true) } },
                    onSuccess = { _: Unit -> setEffect { ManagerLogNoteContract.ViewSideEffect.Navigation.Success } },
                    onError = ::handleError,
                    `finally` = { stateFlow.update { it.copy(isSubmitting = false) } }
                ) {
                    // An exception thrown here is reported through handleError; on success the
                    // screen closes with Success.
                    submitManagerLogNote()
                }
            }
        }
    }

    private fun readOnlyBoardName(): String = viewState.value.board?.name ?: ""

    /**
     * A picked image is only dropped from the list; a stored one is deleted on the server first.
     */
    internal fun deleteAttachment(attachment: ManagerLogNoteAttachment) {
        // Copied to a local val so the null check below smart-casts it for use inside the launch.
        val note = editingNote
        // Picked images, and any attachment when no stored note is loaded, are removed only
        // locally and mark the form changed; nothing goes to the server.
        if (attachment !is ManagerLogNoteAttachment.Remote || note == null) {
            stateFlow.update { state -> state.copy(attachments = state.attachments - attachment, hasChanges = true) }
            return
        }
        // A stored attachment leaves the list only after the server delete succeeds; isSaved then
        // makes back report Success, and hasChanges is left as it was.
        launch(
            onBefore = { stateFlow.update { it.copy(isDeletingImage = true) } },
            onSuccess = { _: Unit ->
                isSaved = true
                stateFlow.update { state -> state.copy(attachments = state.attachments - attachment) }
            },
            onError = ::handleError,
            `finally` = { stateFlow.update { it.copy(isDeletingImage = false) } }
        ) {
            repository.deleteAttachment(boardId = note.boardId, noteId = note.id, attachmentId = attachment.id)
        }
    }

    /** The note's attachments, with each picked image read as base64 for the upload. */
    internal suspend fun collectAttachments(): List<ManagerLogNoteAttachment> =
        viewState.value.attachments.map { attachment ->
            if (attachment is ManagerLogNoteAttachment.Local && attachment.base64Image == null) {
                // Only picked images not yet encoded are read. One already holding base64, and
                // every stored attachment, is kept as is, so one stored and two fresh picked
                // images cost two reads.
                attachment.copy(base64Image = fileRepository.uriToBase64(attachment.uri))
            } else {
                attachment
            }
        }

    private fun loadData() {
        // Both modes fetch the whole log for the input's location and date; a failure replaces the
        // content with an error state carrying the throwable's message.
        launch(
            onBefore = { stateFlow.update { it.copy(contentState = StatefulContentState.Loading) } },
            onSuccess = ::onLoadDataSuccess,
            onError = { throwable ->
                stateFlow.update { it.copy(contentState = StatefulContentState.Error(description = throwable.toErrorStringValue())) }
            }
        ) {
            repository.fetch(locationId = input.locationId, date = input.date)
        }
    }

    /** Create only takes the boards; Edit also fills in the stored note's board, text and attachments. */
    private fun onLoadDataSuccess(log: ManagerLog) {
        // Shadowing input with a local val lets when smart-cast it to Edit and read noteId.
        when (val input = input) {
            is ManagerLogNoteInput.Create -> stateFlow.update { state ->
                state.copy(contentState = StatefulContentState.Data, boards = log.boards)
            }

            is ManagerLogNoteInput.Edit -> {
                // Only stored notes are searched; if none has the id, note is null and the form
                // falls back to empty text, no board, no attachments and no delete.
                val note = log.getAllNotes().filterIsInstance<ManagerLogNote.Remote>().firstOrNull { it.id == input.noteId }
                editingNote = note
                // The board is matched by id against the freshly loaded boards, so a note whose
                // board isn't in the log shows none selected; delete is offered only when the
                // note's canEdit is true.
                stateFlow.update { state ->
                    state.copy(
                        contentState = StatefulContentState.Data,
                        title = StringValue.StringResource(R.string.label_edit_note),
                        boards = log.boards,
                        board = note?.let { log.boards.firstOrNull { board -> board.id == it.boardId } },
                        description = note?.text ?: "",
                        attachments = note?.attachments ?: emptyList(),
                        ctaText = StringValue.StringResource(R.string.save_changes),
                        canDelete = note?.canEdit == true
                    )
                }
            }
        }
    }

    /** A failed submit or delete shows the error's message. */
    private fun handleError(throwable: Throwable) {
        // Errors surface as a one-time effect, leaving contentState and the form as they were.
        setEffect { ManagerLogNoteContract.ViewSideEffect.Error(throwable.toErrorStringValue()) }
    }
}
