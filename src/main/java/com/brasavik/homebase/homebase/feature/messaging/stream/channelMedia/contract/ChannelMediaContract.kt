/*
 * Defines the messages passed between the channel media screen and its view model. The screen
 * sends back and media-click events. The view model answers with navigation effects: a plain back,
 * or a URL and MIME type to open.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.contract

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.model.ChannelMediaItem
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ChannelMediaContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data class OnMediaClick(val item: ChannelMediaItem) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            /**
             * Both fields go straight into the view intent built in ChannelMedia.
             */
            data class OpenMedia(val url: String, val mimeType: String) : Navigation
        }
    }

    /**
     * An object with no fields, so the media list reaches the screen apart from state.
     */
    data object ViewState : IViewState
}
