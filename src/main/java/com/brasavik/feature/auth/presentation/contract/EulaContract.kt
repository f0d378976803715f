/*
 * Declares the contract for the EULA screen. Loading, agreeing, declining, retrying and going back
 * arrive as ViewEvent. The Agree or Disagree navigation and errors leave as ViewSideEffect.
 * ViewState carries the agreement text and the progress flags for each of the two actions.
 */
package com.brasavik.feature.auth.presentation.contract

import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface EulaContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnAgreeClick : ViewEvent
        data object OnDisagreeClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Agree : Navigation
            data object Disagree : Navigation
        }

        /**
         * message is nullable, so whoever consumes the error must supply its own text when it is
         * null.
         */
        data class Error(val message: String?) : ViewSideEffect
    }

    data class ViewState(
        val contentState: StatefulContentState,
        val eula: String,
        val isAccepting: Boolean,
        val isDeclining: Boolean,
    ) : IViewState {
        /**
         * Evaluated on every read rather than stored, so it follows contentState across copies.
         */
        val hasData: Boolean get() = contentState is StatefulContentState.Data
    }
}
