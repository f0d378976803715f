/*
 * Declares the state, events and side effects of a screen that shows a web document from a URL and
 * a base URL. Events cover page load, page errors, retry, exit and form completion. Side effects
 * either close the screen or ask it to reload the page.
 */
package com.brasavik.feature.onboardingforms.contract

import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface WebDocumentContract {
    data class ViewState(
        val url: String,
        val baseUrl: String,
        val contentState: StatefulContentState,
    ) : IViewState {
        /**
         * Computed once at construction, so a blank url such as "  " gives false.
         */
        val hasUrl: Boolean = url.isNotBlank()
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnScreenViewed : ViewEvent
        data object OnPageLoaded : ViewEvent
        data object OnPageError : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnExitClick : ViewEvent
        data object OnFormCompleted : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Close : Navigation
        }

        data object ReloadPage : ViewSideEffect
    }
}
