/*
 * Defines the state, events and side effects for the poll-creation screen. The view state carries
 * no data. The screen reports either a back press or a poll configured in the attachment picker,
 * and navigation either goes back or returns success.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

import io.getstream.chat.android.models.PollConfig

interface CreatePollContract {

    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClicked : ViewEvent
        data class OnAttachmentPickerPollCreation(val config: PollConfig) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            /**
             * Success carries the app's own PollConfig model, written fully qualified because
             * Stream's PollConfig is imported under the same simple name.
             */
            data class Success(val poll: com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.PollConfig) : Navigation
        }
    }
}
