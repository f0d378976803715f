/*
 * Defines the success screen's contract: its state, the two events the screen sends, and the
 * single navigation effect it can receive.
 */
package com.brasavik.homebase.homebase.views.generic

import androidx.annotation.StringRes
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface GenericSuccessContract {

    /**
     * primaryButtonText is a string resource id that defaults to the done label.
     */
    data class ViewState(
        val entryPoint: SuccessConfirmEntryPoint,
        @StringRes val primaryButtonText: Int = R.string.done,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object Init : ViewEvent
        data object OnDoneButtonClicked : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Nested under Navigation, so the screen can pass every navigation effect to its onEffect
         * handler with one type check.
         */
        sealed interface Navigation : ViewSideEffect {
            data object OnDone : Navigation
        }
    }
}
