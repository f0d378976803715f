/*
 * Describes a dialog showing a shout-out's image, label and sender name, with actions to view it
 * now, view it later or dismiss. Navigation effects either close the dialog or open a given
 * ShoutOut.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.contract

import com.brasavik.domain.model.ShoutOut
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ShoutOutDialogContract {
    data class ViewState(
        val image: String?,
        val label: String,
        val senderName: String,
        val isMessageVisible: Boolean,
    ) : IViewState

    sealed class ViewEvent : IViewEvent {
        data object OnInit : ViewEvent()
        data object OnViewShoutOutClick : ViewEvent()
        data object OnViewLaterClick : ViewEvent()
        data object OnDismissClick : ViewEvent()
    }

    /**
     * Unlike Navigation, this interface is not sealed, so a when over it needs an else branch.
     */
    interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Dismiss : Navigation
            data class ViewShoutOut(val shoutOut: ShoutOut) : Navigation
        }
    }
}
