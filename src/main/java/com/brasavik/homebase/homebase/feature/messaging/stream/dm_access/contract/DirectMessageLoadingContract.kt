/*
 * Defines the screen's state, the user events it sends and the navigation effects it receives for
 * the direct message loading flow.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.contract

import androidx.compose.runtime.Immutable

import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DirectMessageLoadingContract {
    /**
     * Marking the state immutable lets Compose treat it as stable when deciding whether to skip
     * recomposition.
     */
    @Immutable
    data class ViewState(val contentState: StatefulContentState) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetry : ViewEvent
        data object OnBackPress : ViewEvent
        data object OnBackFromChannelMessages : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation

            /**
             * Carries the channel identifier string that the receiver of navigation effects uses
             * to open that channel's messages.
             */
            data class ToChannelMessage(val channelIdWithType: String) : Navigation
        }
    }
}
