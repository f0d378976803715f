/*
 * Backs a screen where the user writes a note for a task and may attach photos before saving. UI
 * events come into handleEvent, and the handlers either update one MutableStateFlow of view state
 * or send one-shot side effects such as navigation or a camera permission request. Taking a photo
 * runs in steps: the permission request, then a temporary URI kept in photoUri, then the camera
 * result that appends that URI. Saving writes the note directly when there are no photos; with
 * photos it passes everything to an upload screen and waits for OnPhotoUploadResult. Leaving the
 * screen also takes a round trip: a ConfirmExit effect, then OnExitConfirmed or OnExitCancelled.
 */
package com.brasavik.homebase.homebase.feature.taskManager.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.TaskManagerAddNoteDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.FileRepository
import com.brasavik.domain.repository.TaskManagerRepository
import com.brasavik.homebase.homebase.R as StringsR
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.homebase.homebase.utils.ktx.toUri
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class TaskManagerAddNoteViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val fileRepository: FileRepository,
    private val taskManagerRepository: TaskManagerRepository
) : BaseMviViewModel<
        TaskManagerAddNoteContract.ViewState,
        TaskManagerAddNoteContract.ViewEvent,
        TaskManagerAddNoteContract.ViewSideEffect
        >(dispatchersProvider, resourcesProvider) {

    // Supplies the taskId used when saving and the photo-proof flag that goes into the initial
    // state.
    private val args = TaskManagerAddNoteDestination.parseArgs(savedStateHandle)
    private val analyticsHelper = analyticsHelperFactory.create("task_manager", "add_note")

    // Starts with no photos, an empty note and isModified false; only a note edit or an added
    // photo sets isModified to true.
    private val initialState = TaskManagerAddNoteContract.ViewState(
        inlineError = null,
        photos = emptyList(),
        note = "",
        isCameraAccessBannerVisible = false,
        isPhotoProofRequired = args.isPhotoProofRequired,
        isSaving = false,
        isModified = false
    )

    override fun createInitialState() = initialState

    override val mutableState = MutableStateFlow(initialState)
    // Read-only view of mutableState; onSaveClicked reads state.value to take the note and photos
    // as they are at that moment.
    val state: StateFlow<TaskManagerAddNoteContract.ViewState> = stateIn(mutableState)

    // Holds the temporary URI between the permission grant and the camera result. Each new grant
    // overwrites it, and nothing clears it.
    private var photoUri: Uri? = null

    // OnExitCancelled needs no work, because the screen and its state stay as they were.
    override fun handleEvent(event: TaskManagerAddNoteContract.ViewEvent) { when (event) {
            TaskManagerAddNoteContract.ViewEvent.OnInit -> onInit()
            TaskManagerAddNoteContract.ViewEvent.OnCameraPermissionGranted -> onCameraPermissionGranted()
            TaskManagerAddNoteContract.ViewEvent.OnCameraPermissionShowRationale -> onCameraPermissionShowRationale()
            TaskManagerAddNoteContract.ViewEvent.OnCameraPermissionDenied -> onCameraPermissionDenied()
            TaskManagerAddNoteContract.ViewEvent.OnEnableCameraAccessClicked -> onEnableCameraAccessClicked()
            TaskManagerAddNoteContract.ViewEvent.OnBackClicked -> onBackClicked()
            TaskManagerAddNoteContract.ViewEvent.OnTakePhotoClicked -> onTakePhotoClicked()
            is TaskManagerAddNoteContract.ViewEvent.OnTakePhotoResult -> onTakePhotoResult(event.result)
            is TaskManagerAddNoteContract.ViewEvent.OnPhotoClicked -> onPhotoClicked(event.uri)
            is TaskManagerAddNoteContract.ViewEvent.OnDeletePhotoClicked -> onDeletePhotoClicked(event.uri)
            is TaskManagerAddNoteContract.ViewEvent.OnNoteChanged -> onNoteChanged(event.note)
            TaskManagerAddNoteContract.ViewEvent.OnSaveClicked -> onSaveClicked()
            is TaskManagerAddNoteContract.ViewEvent.OnPhotoUploadResult -> onPhotoUploadResult(event.result)
            TaskManagerAddNoteContract.ViewEvent.OnExitConfirmed -> onExitConfirmed()
            TaskManagerAddNoteContract.ViewEvent.OnExitCancelled -> {}
    } }

    private fun onInit() {
        analyticsHelper.trackLocationEvent()
    }

    // The URI is stored in photoUri inside block, before TakePicture is sent, so onTakePhotoResult
    // can find it. If getting it fails, the camera is not opened and the photo error is shown
    // instead.
    private fun onCameraPermissionGranted() = launch(
        block = {
            fileRepository.getTempUriForImage().toUri().also { photoUri = it }
        },
        onStart = {
            mutableState.update { it.copy(isCameraAccessBannerVisible = false) }
        },
        onSuccess = { uri ->
            sendEffect { TaskManagerAddNoteContract.ViewSideEffect.Navigation.TakePicture(uri) }
        },
        onError = {
            mutableState.update {
                it.copy(inlineError = StringValue.StringResource(StringsR.string.add_photos_error_message))
            }
        }
    )

    // Both the rationale case and denial show the banner. Only a later grant hides it again, in
    // the onStart of onCameraPermissionGranted.
    private fun onCameraPermissionShowRationale() {
        mutableState.update { it.copy(isCameraAccessBannerVisible = true) }
    }

    private fun onCameraPermissionDenied() {
        mutableState.update { it.copy(isCameraAccessBannerVisible = true) }
    }

    private fun onEnableCameraAccessClicked() {
        // The banner's action sends the user to the app's permission settings, because the
        // permission cannot be requested again from here.
        sendEffect { TaskManagerAddNoteContract.ViewSideEffect.Navigation.OpenAppPermissionsSettings }
    }

    private fun onBackClicked() {
        // The back button never leaves the screen directly; it always asks for confirmation first,
        // whether or not anything was modified.
        navigateBack(isExitConfirmed = false)
    }

    private fun onTakePhotoClicked() {
        // The camera flow starts with a permission check; its outcome comes back as one of the
        // three permission events.
        sendEffect { TaskManagerAddNoteContract.ViewSideEffect.RequestCameraPermission }
    }

    // Appends the pending URI, so for example photos [a] followed by a granted result for b gives
    // [a, b].
    private fun onTakePhotoResult(granted: Boolean) {
        val uri = photoUri
        if (granted && uri != null) {
            mutableState.update { it.copy(photos = it.photos + uri, isModified = true) }
        } else {
            // A false result or no pending URI shows the same error as a failure to create the
            // temporary URI.
            mutableState.update {
                it.copy(
                    inlineError = StringValue.StringResource(
                        StringsR.string.add_photos_error_message
                    )
                )
            }
        }
    }

    private fun onPhotoClicked(uri: Uri) {
        sendEffect { TaskManagerAddNoteContract.ViewSideEffect.Navigation.ShowPhoto(uri) }
    }

    private fun onDeletePhotoClicked(uri: Uri) {
        // List minus removes only the first equal entry. isModified stays unchanged, so deleting
        // every photo still counts as modified.
        mutableState.update { it.copy(photos = it.photos - uri) }
    }

    private fun onNoteChanged(note: String) {
        // Every edit marks the note modified, even one that puts back the original text.
        mutableState.update { it.copy(note = note, isModified = true) }
    }

    // The block returns the effect to send, and onSuccess emits it. isSaving is true while the
    // block runs and is reset in finally on both success and error.
    private fun onSaveClicked() = launch(
        block = {
            if (state.value.photos.isNotEmpty()) {
                // The note is read at the moment of saving.
                TaskManagerAddNoteContract.ViewSideEffect.Navigation.ToPhotoUpload(
                    taskId = args.taskId,
                    note = state.value.note,
                    photos = ArrayList(state.value.photos)
                )
            } else {
                // Saves the note as it is, even an empty string. Only in this case does saving
                // happen here rather than on the upload screen.
                taskManagerRepository.addNote(args.taskId, state.value.note)
                TaskManagerAddNoteContract.ViewSideEffect.Navigation.Back(TaskManagerResult.Success)
            }
        },
        onStart = {
            mutableState.update { it.copy(isSaving = true) }
        },
        onSuccess = { effect -> sendEffect { effect } },
        onError = {
            mutableState.update {
                // Any failure, such as addNote throwing, leaves the user on the screen with a
                // generic error and the note kept.
                it.copy(
                    inlineError = StringValue.StringResource(
                        StringsR.string.something_went_wrong
                    )
                )
            }
        },
        `finally` = {
            mutableState.update { it.copy(isSaving = false) }
        }
    )

    private fun onPhotoUploadResult(result: TaskManagerResult) {
        // Success leaves with Success. Cancel returns to this screen with its note and photos
        // intact. Failed shows an error and the user stays here.
        when (result) {
            TaskManagerResult.Success -> sendEffect { TaskManagerAddNoteContract.ViewSideEffect.Navigation.Back(TaskManagerResult.Success) }
            TaskManagerResult.Cancel -> Unit
            TaskManagerResult.Failed -> {
                mutableState.update {
                    it.copy(
                        inlineError = StringValue.StringResource(
                            StringsR.string.error_message_update_tasks
                        )
                    )
                }
            }
        }
    }

    private fun onExitConfirmed() {
        navigateBack(isExitConfirmed = true)
    }

    // Back navigation shared by the back button and the exit confirmation
    private fun navigateBack(isExitConfirmed: Boolean) {
        // With confirmation the screen closes and reports Cancel to the caller. Without it,
        // ConfirmExit asks the UI to confirm, and the answer comes back as OnExitConfirmed or
        // OnExitCancelled.
        sendEffect {
            if (isExitConfirmed) {
                TaskManagerAddNoteContract.ViewSideEffect.Navigation.Back(TaskManagerResult.Cancel)
            } else {
                TaskManagerAddNoteContract.ViewSideEffect.ConfirmExit
            }
        }
    }
}
