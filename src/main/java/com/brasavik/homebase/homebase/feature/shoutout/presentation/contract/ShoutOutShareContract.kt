/*
 * Describes a screen that renders a shout-out, captures it as a Bitmap, and lets the user download
 * or share that image. The state is either Loading, with only a label and image, or Success, with
 * the full content. The UI sends the captured bitmap along with the download or share click, or
 * reports a capture failure; effects return a file URI to share, go back, or show a toast.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.contract

import android.graphics.Bitmap
import androidx.compose.runtime.Immutable
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface ShoutOutShareContract {

    @Immutable
    data class ViewState(
        val state: ShoutOutState,
    ) : IViewState {
        /**
         * Every field in both phases is nullable, so the UI must cope with any of them being
         * missing.
         */
        sealed interface ShoutOutState {
            data class Loading(
                val label: String?,
                val image: String?,
            ) : ShoutOutState

            data class Success(
                val label: String?,
                val avatar: String?,
                val message: String?,
                val senderName: String?,
            ) : ShoutOutState
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnDismissClick : ViewEvent
        /**
         * Raised by the UI when turning the rendered content into a Bitmap fails, so the failure
         * can be handled outside the composable.
         */
        data class OnCaptureBitmapError(val error: Throwable) : ViewEvent
        data class OnDownloadClick(val bitmap: Bitmap) : ViewEvent
        data class OnShareClick(val bitmap: Bitmap) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class ShareShoutOut(val fileUri: String) : Navigation
            data object Back : Navigation
        }

        /**
         * Pairs the text with a ToastType so the UI can pick the toast style.
         */
        data class ShowToast(
            val message: String,
            val type: ToastType,
        ) : ViewSideEffect
    }
}
