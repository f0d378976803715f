package com.brasavik.homebase.homebase.feature.auth.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

/**
 * Error carries a nullable message, so whoever handles it must cope with an error that has no
 * text.
 */
interface EulaContract {

    /**
     * Represents an immutable state of the UI layer.
     *
     * @property contentState @see [StatefulContentState].
     * @property eula EULA text.
     * @property isAccepting Indicates that accepting the EULA is in progress.
     * @property isDeclining Indicates that declining the EULA is in progress.
     * @property hasData Indicate that data is available. It is a shortcut for `contentState is Data`.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val eula: String,
        val isAccepting: Boolean,
        val isDeclining: Boolean,
    ) : IViewState {

        /**
         * Set once when the state is built. Data is a single object, whatever it holds. It is
         * declared outside the constructor, so equals and copy() do not use it as a field.
         */
        val hasData: Boolean = contentState is StatefulContentState.Data
    }

    /**
     * All possible actions that can be performed by the user.
     */
    sealed interface ViewEvent : IViewEvent {

        /**
         * Event triggered on back click.
         */
        data object OnBackClick : ViewEvent

        /**
         * Event triggered on init.
         */
        data object OnInit : ViewEvent

        /**
         * Event triggered when the user accepts the EULA.
         */
        data object OnAgreeClick : ViewEvent

        /**
         * Event triggered when the user declines the EULA.
         */
        data object OnDisagreeClick : ViewEvent

        /**
         * Event triggered when the retry button is clicked.
         */
        data object OnRetryClick : ViewEvent
    }

    /**
     * All possible side effects that can be triggered by the ViewModel.
     */
    sealed interface ViewSideEffect : IViewSideEffect {

        /**
         * Displays error message.
         *
         * @property message Error message.
         */
        data class Error(
            val message: String?,
        ) : ViewSideEffect

        /**
         * Navigation side effects.
         */
        sealed interface Navigation : ViewSideEffect {

            /**
             * Triggers when the user has agreed to the EULA.
             */
            data object Agree : Navigation

            /**
             * Triggers when the user has disagreed with the EULA.
             */
            data object Disagree : Navigation
        }
    }
}
