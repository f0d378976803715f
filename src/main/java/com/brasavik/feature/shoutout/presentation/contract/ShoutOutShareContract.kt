/*
 * Models a share screen for a shout-out. The UI captures its content as a bitmap and sends it in a
 * share or download event, or it reports that the capture failed. State is either Loading, which
 * has only a label and an image, or Success, which has the full text fields, and every field in
 * both is nullable.
 */
package com.brasavik.feature.shoutout.presentation.contract

import android.graphics.Bitmap
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface ShoutOutShareContract {
    data class ViewState(val state: ShoutOutState) : IViewState {
        sealed interface ShoutOutState {
            data class Success(
                val label: String?,
                val avatar: String?,
                val message: String?,
                val senderName: String?,
            ) : ShoutOutState

            data class Loading(
                val label: String?,
                val image: String?,
            ) : ShoutOutState
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnShareClick(val bitmap: Bitmap) : ViewEvent
        data class OnDownloadClick(val bitmap: Bitmap) : ViewEvent
        data class OnCaptureBitmapError(val error: Throwable) : ViewEvent
        data object OnDismissClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * The URI is held as a String, so whoever consumes it must parse it before using it as
             * a Uri.
             */
            data class ShareShoutOut(val fileUri: String) : Navigation
            data object Back : Navigation
        }

        data class ShowToast(
            val message: String,
            val type: ToastType,
        ) : ViewSideEffect
    }
}
