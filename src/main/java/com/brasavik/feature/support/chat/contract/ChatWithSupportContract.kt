/*
 * Defines the chat screen's contract. ViewState holds the content state and an optional session,
 * ViewEvent lists the screen's inputs, and ViewSideEffect holds one-off outputs.
 */
package com.brasavik.feature.support.chat.contract

import com.brasavik.feature.support.chat.model.ChatSupportSession
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ChatWithSupportContract {
    data class ViewState(
        val contentState: StatefulContentState,
        val session: ChatSupportSession?,
    ) : IViewState

    /**
     * The nested sealed types let the screen match on Navigation alone, and Back is the only
     * concrete effect.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
    }
}
