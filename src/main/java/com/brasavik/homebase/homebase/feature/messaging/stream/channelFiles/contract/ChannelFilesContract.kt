/*
 * Defines the channel files screen's contract: events the UI sends, one-shot side effects it
 * receives, and a state object. Delete is shaped as a two-step exchange: OnDeleteRequest carries
 * the whole item, while ShowDeleteConfirmation and OnDeleteConfirm carry only the message id, and
 * cancel, hide and error cases have their own messages.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.contract

import com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.model.ChannelFileItem
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ChannelFilesContract {

    /**
     * Holds no data; the file list reaches the screen through the view model's files property
     * instead.
     */
    data object ViewState : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            /**
             * The destination builds its intent from url alone.
             */
            data class OpenFile(
                val url: String,
                val fileName: String,
            ) : Navigation

            data object Back : Navigation
        }

        data class ShowDeleteConfirmation(val messageId: String) : ViewSideEffect

        data object HideDeleteConfirmation : ViewSideEffect

        data object ShowDeleteError : ViewSideEffect
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnFileClick(val item: ChannelFileItem) : ViewEvent

        data object OnBackClick : ViewEvent

        data class OnDeleteRequest(val item: ChannelFileItem) : ViewEvent

        data class OnDeleteConfirm(val messageId: String) : ViewEvent

        data object OnDeleteCancel : ViewEvent
    }
}
