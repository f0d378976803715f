/*
 * Backs the screen for adding a note, with optional photos, to a task; the task id and the
 * photo-proof flag come from the navigation route in saved state. The UI sends ViewEvents to
 * handleEvent, which updates the ViewState held in stateFlow or emits one-off side effects for the
 * UI to carry out. Taking a photo follows a fixed order: take-photo click, then camera permission,
 * then creating a file uri that is remembered in photoUri, then the camera result, which appends
 * that uri to the photos list. Saving either stores the note directly or hands the note and photo
 * uris to the photo upload screen, whose outcome returns here as OnPhotoUploadResult.
 */
package com.brasavik.feature.taskmanager.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.FileRepository
import com.brasavik.domain.repository.TaskManagerRepository
import com.brasavik.feature.taskmanager.R
import com.brasavik.feature.taskmanager.contract.TaskManagerAddNoteContract.ViewEvent
import com.brasavik.feature.taskmanager.contract.TaskManagerAddNoteContract.ViewSideEffect
import com.brasavik.feature.taskmanager.contract.TaskManagerAddNoteContract.ViewState
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.TaskManagerAddNoteRoute
import com.brasavik.navigation.contract.TaskManagerOutcome
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class TaskManagerAddNoteViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val fileRepository: FileRepository,
    private val taskManagerRepository: TaskManagerRepository,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {

    /**
     * Kept only in memory between creating the camera uri and receiving the camera result. Each
     * new permission grant overwrites it, so only the latest uri can be added.
     */
    private var photoUri: Uri? = null

    // The route is stored in the saved state under the route's name.
    private val route: TaskManagerAddNoteRoute = run {
        val key = TaskManagerAddNoteRoute::class.routeName()
        // A missing entry fails construction of the view model with IllegalArgumentException, so
        // this screen cannot open without its route.
        val value = savedStateHandle.get<Route>(key)
            ?: throw IllegalArgumentException("Missing required Parcelable value for key '$key'")
        // The cast throws ClassCastException if a different Route type is stored under this key.
        value as TaskManagerAddNoteRoute
    }

    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        ANALYTICS_SCREEN_NAME,
        ANALYTICS_SCREEN_CLASS
    )

    /**
     * Only isPhotoProofRequired comes from the route; the screen always starts with no photos, an
     * empty note and no errors.
     */
    override val initialState: ViewState = ViewState(
        inlineError = null,
        photos = emptyList(),
        note = "",
        showCameraPermissionRationale = false,
        isPhotoProofRequired = route.isPhotoProofRequired,
        isSaving = false,
        showValidationError = false
    )

    override val stateFlow = MutableStateFlow(initialState)
    /**
     * The save block reads note and photos from this derived flow rather than from stateFlow.
     */
    private val state: StateFlow<ViewState> = toUiStateFlow(stateFlow)

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.OnInit -> analyticsHelper.trackScreenView()

            ViewEvent.OnCameraPermissionGranted -> launch(
                onStart = { stateFlow.update { it.copy(showCameraPermissionRationale = false) } },
                onSuccess = { result -> setEffect { ViewSideEffect.LaunchCamera(result) } },
                onError = {
                    stateFlow.update {
                        it.copy(inlineError = StringValue.StringResource(R.string.add_note_take_photo_error))
                    }
                }
            ) {
                // Any exception from creating the file or parsing it goes to onError, which shows
                // the take-photo error and does not launch the camera; the uri returned by the
                // block is the result passed to onSuccess.
                val photoUri = fileRepository.createPhotoUri()
                val uri = Uri.parse(photoUri)
                this@TaskManagerAddNoteViewModel.photoUri = uri
                return@launch uri
            }

            ViewEvent.OnCameraPermissionShowRationale ->
                stateFlow.update { it.copy(showCameraPermissionRationale = true) }

            // A denial is handled the same as a rationale request, so in both cases the user is
            // shown the option to enable camera access.
            ViewEvent.OnCameraPermissionDenied ->
                stateFlow.update { it.copy(showCameraPermissionRationale = true) }

            ViewEvent.OnEnableCameraAccessClicked -> setEffect { ViewSideEffect.OpenAppSettings }

            // A back press emits an exit with allowBack false; only OnExitConfirmed emits one with
            // allowBack true, and OnExitCancelled changes nothing.
            ViewEvent.OnBackClicked -> setEffect { ViewSideEffect.Navigation.Exit(allowBack = false) }

            ViewEvent.OnTakePhotoClicked -> setEffect { ViewSideEffect.RequestCameraPermission }

            is ViewEvent.OnTakePhotoResult -> {
                val isSuccess = event.isSuccess
                // Copying the mutable property into a local value lets the null check below
                // smart-cast it. If the camera reports failure, or no uri was created, the inline
                // error is shown and no photo is added.
                val Uri = photoUri
                if (isSuccess && Uri != null) {
                    // Adding a photo clears the validation error because it may be the photo that
                    // satisfies the photo-proof requirement.
                    stateFlow.update { it.copy(photos = it.photos + Uri, showValidationError = false) }
                } else {
                    stateFlow.update {
                        it.copy(inlineError = StringValue.StringResource(R.string.add_note_take_photo_error))
                    }
                }
            }

            is ViewEvent.OnPhotoClicked -> {
                val uri = event.uri
                setEffect { ViewSideEffect.OpenPhoto(uri) }
            }

            is ViewEvent.OnDeletePhotoClicked ->
                stateFlow.update { it.copy(photos = it.photos - event.uri) }

            is ViewEvent.OnNoteChanged -> {
                val note = event.note
                stateFlow.update { it.copy(note = note, showValidationError = false) }
            }

            // Validation runs first: with photo proof required and zero photos, only the error
            // flag is set and nothing is saved. Otherwise the isSaving check ignores repeated
            // clicks while a save is running.
            ViewEvent.OnSaveClicked -> if (stateFlow.value.isPhotoProofRequired && stateFlow.value.photos.isEmpty()) {
                stateFlow.update { it.copy(showValidationError = true) }
            } else if (!stateFlow.value.isSaving) launch(
                onStart = { stateFlow.update { it.copy(inlineError = null, isSaving = true) } },
                onSuccess = { result -> setEffect { result } },
                onError = {
                    stateFlow.update { it.copy(inlineError = StringValue.StringResource(R.string.try_again)) }
                },
                onComplete = { stateFlow.update { it.copy(showValidationError = false, isSaving = false) } }
            ) {
                // With at least one photo, nothing is stored here; for example, two photos produce
                // ToPhotoUpload with the task id, the note and two uri strings. With no photos,
                // the note is saved directly and the screen goes back with Success.
                if (state.value.photos.isNotEmpty()) {
                    ViewSideEffect.Navigation.ToPhotoUpload(
                        taskId = route.taskId,
                        note = state.value.note,
                        photos = state.value.photos.map { it.toString() }
                    )
                } else {
                    taskManagerRepository.saveNote(route.taskId, state.value.note)
                    ViewSideEffect.Navigation.Back(TaskManagerOutcome.Success)
                }
            }

            is ViewEvent.OnPhotoUploadResult -> {
                val result = event.result
                // Success closes this screen with Success. Failed keeps the user here with a retry
                // message, and any other outcome leaves the state unchanged.
                if (result == TaskManagerOutcome.Success) {
                    setEffect { ViewSideEffect.Navigation.Back(TaskManagerOutcome.Success) }
                } else if (result == TaskManagerOutcome.Failed) {
                    stateFlow.update { it.copy(inlineError = StringValue.StringResource(R.string.try_again)) }
                }
            }

            ViewEvent.OnExitConfirmed -> setEffect { ViewSideEffect.Navigation.Exit(allowBack = true) }

            ViewEvent.OnExitCancelled -> Unit
        }
    }

    companion object {
        private const val ANALYTICS_SCREEN_NAME = "task_manager"
        private const val ANALYTICS_SCREEN_CLASS = "add_note"
    }
}
