/*
 * Declares the state, events and one-off side effects of a bottom sheet that picks a file from a
 * file browser, the gallery or the camera. User taps, launcher results and camera permission
 * outcomes arrive as ViewEvent values. Launch requests, errors and screen exits leave as
 * ViewSideEffect values.
 */
package com.brasavik.feature.picker.contract

import android.net.Uri
import com.brasavik.navigation.contract.FilePickerPicked
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

internal interface FilePickerBottomSheetContract {

    /**
     * Two flags: whether the camera access banner shows and whether the browse option is offered.
     */
    data class ViewState(
        val isCameraAccessBannerVisible: Boolean,
        val isBrowseOptionVisible: Boolean,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnBrowseClicked : ViewEvent
        data object OnGalleryClicked : ViewEvent
        data object OnCameraClicked : ViewEvent
        /**
         * The Uri is nullable, so a gallery pick that returns no file can still be delivered as an
         * event.
         */
        data class OnGalleryResult(val uri: Uri?) : ViewEvent
        /**
         * Holds only a success flag and no Uri, unlike OpenCamera.
         */
        data class OnCameraResult(val success: Boolean) : ViewEvent
        data class OnFileResult(val uri: Uri) : ViewEvent
        data object OnCameraPermissionGranted : ViewEvent
        data object OnCameraPermissionDenied : ViewEvent
        data object OnCameraPermissionShowRationale : ViewEvent
        data object OnEnableCameraAccessClicked : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * The MIME type handed to the system file picker to filter which files it offers.
         */
        data class OpenFilePicker(val mimeType: String) : ViewSideEffect
        data class OpenCamera(val uri: Uri) : ViewSideEffect
        data object OpenGallery : ViewSideEffect
        data class Error(val message: String) : ViewSideEffect
        data object RequestCameraPermission : ViewSideEffect

        /**
         * Nested under ViewSideEffect, so every Navigation value is also a side effect, and the
         * screen exits can be matched as one group.
         */
        sealed interface Navigation : ViewSideEffect {
            data class Success(val result: FilePickerPicked) : Navigation
            data object Cancel : Navigation
            data object OpenAppPermissionsSettings : Navigation
        }
    }
}
