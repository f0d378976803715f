/*
 * Defines the state, user events and one-off effects for a screen where a note and photos are
 * added to a task. A view model receives ViewEvent values, produces new ViewState copies, and
 * emits ViewSideEffect values for navigation, exit confirmation or a camera permission request.
 * The photo upload result arrives back as OnPhotoUploadResult.
 */
package com.brasavik.feature.taskmanager.contract

import android.net.Uri
import com.brasavik.domain.model.StringValue
import com.brasavik.navigation.contract.TaskManagerOutcome
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TaskManagerAddNoteContract {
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
		 * Computed once per instance, so each copy() recomputes it from the new list: 9 photos
		 * gives true, 10 gives false.
		 */
		val canAddPhoto: Boolean = photos.size < 10
		val isInputEnabled: Boolean = !isSaving
		/**
		 * Falls back to a fixed string resource when inlineError is null, so the UI always has
		 * text; hasInlineError tells whether the specific error is present.
		 */
		val errorMessage: StringValue = inlineError ?: StringValue.StringResource(2132018251)
		val hasInlineError: Boolean = inlineError != null

		companion object
	}

	sealed interface ViewSideEffect : IViewSideEffect {
		sealed interface Navigation : ViewSideEffect {
			data class Back(val result: TaskManagerOutcome) : Navigation
			data class ShowPhoto(
				val productArea: String = "task_manager",
				val uri: Uri,
				val description: String? = null
			) : Navigation
			data class TakePicture(val uri: Uri) : Navigation
			data object OpenAppPermissionsSettings : Navigation
			data class ToPhotoUpload(
				val taskId: Long,
				val note: String,
				val photos: ArrayList<Uri>
			) : Navigation
		}

		data object ConfirmExit : ViewSideEffect
		data object RequestCameraPermission : ViewSideEffect
	}

	sealed interface ViewEvent : IViewEvent {
		data object OnInit : ViewEvent
		data class OnNoteChanged(val note: String) : ViewEvent
		data class OnTakePhotoResult(val result: Boolean) : ViewEvent
		data object OnBackClicked : ViewEvent
		data object OnExitConfirmed : ViewEvent
		data object OnExitCancelled : ViewEvent
		data object OnTakePhotoClicked : ViewEvent
		data object OnEnableCameraAccessClicked : ViewEvent
		data object OnCameraPermissionGranted : ViewEvent
		data object OnCameraPermissionDenied : ViewEvent
		data object OnCameraPermissionShowRationale: ViewEvent
		data class OnPhotoClicked(val uri: Uri) : ViewEvent
		data class OnDeletePhotoClicked(val uri: Uri) : ViewEvent
		data class OnPhotoUploadResult(val result: TaskManagerOutcome): ViewEvent
		data object OnSaveClicked : ViewEvent
	}
}
