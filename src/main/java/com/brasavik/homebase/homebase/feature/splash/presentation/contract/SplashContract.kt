/*
 * Defines the state, events and one-off effects exchanged between the splash screen and its view
 * model. Events answer an update prompt or an error dialog, and effects either show a message or
 * leave the splash.
 */
package com.brasavik.homebase.homebase.feature.splash.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.notifications.HBNotification
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface SplashContract {
    data class ViewState(
        val keepScreen: Boolean,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnUpdateNowClick : ViewEvent
        data object OnUpdateCancelClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnCancelClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ErrorRetry(val message: StringValue) : ViewSideEffect

        /**
         * Unlike ErrorRetry, which takes any StringValue, the force-update message must be a
         * string resource.
         */
        data class ForceUpdateRequired(val message: StringValue.StringResource) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object ForceUpdate : Navigation
            data object Exit : Navigation
            data object Login : Navigation
            /**
             * Main is the only navigation target that carries data; the notification is nullable,
             * so a plain launch passes null.
             */
            data class Main(val notification: HBNotification?) : Navigation
        }
    }
}
