/*
 * Describes a prompt announcing a received shout-out. The user can view it, put it off or dismiss
 * it, and navigation is the only kind of side effect.
 */
package com.brasavik.feature.shoutout.presentation.contract

import com.brasavik.domain.model.ShoutOut
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ShoutOutContract {
    data class ViewState(
        val image: String?,
        val label: String,
        val senderName: String,
        val isMessageVisible: Boolean,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnViewShoutOutClick : ViewEvent
        data object OnViewLaterClick : ViewEvent
        data object OnDismissClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Carries the full ShoutOut model, while ViewState holds only display fields.
             */
            data class ViewShoutOut(val shoutOut: ShoutOut) : Navigation
            data object Dismiss : Navigation
        }
    }
}
