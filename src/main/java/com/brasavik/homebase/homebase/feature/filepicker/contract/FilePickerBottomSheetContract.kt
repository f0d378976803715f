/*
 * Defines the state, input events and outgoing side effects for a bottom sheet that picks a file
 * from the camera, the gallery or a file browser. The UI sends ViewEvents such as clicks,
 * permission outcomes and picker results. ViewSideEffects flow back out to request the camera
 * permission, launch a picker, show an error or navigate. ViewState holds only two visibility
 * flags.
 */
package com.brasavik.homebase.homebase.feature.filepicker.contract

import android.net.Uri
import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface FilePickerBottomSheetContract {
    @Immutable
    data class ViewState(
        val isCameraAccessBannerVisible: Boolean,
        val isBrowseOptionVisible: Boolean,
    ) : IViewState {
        companion object {
            /**
             * Returns a copy with only the banner flag set to true, so (false, true) becomes
             * (true, true).
             */
            fun withCameraAccessBannerVisible(state: ViewState) =
                state.copy(isCameraAccessBannerVisible = true)
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnCameraClicked : ViewEvent
        data object OnGalleryClicked : ViewEvent
        data object OnBrowseClicked : ViewEvent
        data object OnCameraPermissionGranted : ViewEvent
        data object OnCameraPermissionDenied : ViewEvent
        data object OnCameraPermissionShowRationale : ViewEvent
        data object OnEnableCameraAccessClicked : ViewEvent
        /**
         * Reports only whether the capture succeeded and carries no Uri, unlike the gallery and
         * file results.
         */
        data class OnCameraResult(val success: Boolean) : ViewEvent
        /**
         * The Uri is nullable, so handlers must also cover a result with no selection.
         */
        data class OnGalleryResult(val uri: Uri?) : ViewEvent
        data class OnFileResult(val uri: Uri?) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data object RequestCameraPermission : ViewSideEffect
        data class OpenCamera(val uri: Uri) : ViewSideEffect
        data object OpenGallery : ViewSideEffect
        data class OpenFilePicker(val mimeType: String) : ViewSideEffect
        data class Error(val message: String) : ViewSideEffect

        /**
         * Navigation subtypes are also ViewSideEffects, so they travel on the same side-effect
         * stream while still being matchable as a group.
         */
        sealed interface Navigation : ViewSideEffect {
            data class Success(val result: FilePickerBottomSheetResult) : Navigation
            data object Cancel : Navigation
            data object OpenAppPermissionsSettings : Navigation
        }
    }
}
