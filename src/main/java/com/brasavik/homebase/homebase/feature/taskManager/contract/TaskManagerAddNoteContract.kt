/*
 * Defines the state, input events and one-off effects of a screen that attaches a note and photos
 * to a task. The UI renders ViewState, sends ViewEvent values such as note edits, camera
 * permission outcomes and save or back clicks, and reacts to ViewSideEffect values that either
 * navigate or request camera permission or exit confirmation. Back carries a TaskManagerResult,
 * and ToPhotoUpload passes the task id, note and photo list onward.
 */
package com.brasavik.homebase.homebase.feature.taskManager.contract

import android.net.Uri
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TaskManagerAddNoteContract {

    @Immutable
    data class ViewState(
        val inlineError: StringValue?,
        val photos: List<Uri>,
        val note: String,
        val isCameraAccessBannerVisible: Boolean,
        val isPhotoProofRequired: Boolean,
        val isSaving: Boolean,
        val isModified: Boolean
    ) : IViewState {
        /**
         * Adding stays allowed while fewer than ten URIs are held: with 9 photos this is true,
         * with 10 it is false.
         */
        val canAddPhotos = photos.size < 10
        val isNotSaving = !isSaving
        // Falls back to a default error string resource when no inline error is set
        val displayError = inlineError ?: StringValue.StringResource(2132018153)
        /**
         * displayError is never null, so this flag is the only way to tell a state error from the
         * fallback.
         */
        val hasInlineError = inlineError != null

        companion object
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnNoteChanged(val note: String) : ViewEvent
        data class OnTakePhotoResult(val result: Boolean) : ViewEvent
        data object OnCameraPermissionGranted : ViewEvent
        data object OnCameraPermissionShowRationale : ViewEvent
        data object OnCameraPermissionDenied : ViewEvent
        data object OnEnableCameraAccessClicked : ViewEvent
        data object OnSaveClicked : ViewEvent
        data object OnTakePhotoClicked : ViewEvent
        data class OnPhotoUploadResult(val result: TaskManagerResult) : ViewEvent
        data object OnBackClicked : ViewEvent
        data class OnPhotoClicked(val uri: Uri) : ViewEvent
        data class OnDeletePhotoClicked(val uri: Uri) : ViewEvent
        data object OnExitConfirmed : ViewEvent
        data object OnExitCancelled : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class Back(val result: TaskManagerResult) : Navigation
            data class TakePicture(val uri: Uri) : Navigation
            data class ToPhotoUpload(val taskId: Long, val note: String, val photos: ArrayList<Uri>) : Navigation

            // Product area is always "task_manager" and no description is shown
            data class ShowPhoto(val uri: Uri) : Navigation {
                /**
                 * The hash uses only uri, matching the generated equals, which compares uri alone,
                 * so equal instances still hash equally.
                 */
                override fun hashCode(): Int = (uri.hashCode() + 131811181) * 31

                override fun toString(): String = "ShowPhoto(productArea=task_manager, uri=$uri, description=null)"
            }

            data object OpenAppPermissionsSettings : Navigation
        }

        /**
         * These two effects sit outside Navigation, so a handler matching only Navigation cases
         * will not receive them.
         */
        data object RequestCameraPermission : ViewSideEffect
        data object ConfirmExit : ViewSideEffect
    }
}
