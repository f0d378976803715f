/*
 * Declares the pay stubs screen contract: a view state, the events the view model receives, and
 * the one-off side effects it emits for progress, errors and navigation.
 */
package com.brasavik.feature.paystubs.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.paystubs.model.PayStubUi
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface PayStubsContract {

    /**
     * A data object with no fields, so the state holds no values; progress and errors arrive as
     * side effects instead.
     */
    data object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        /**
         * Carries the tapped item so the handler knows which stub to act on.
         */
        data class OnPayStubClick(val payStub: PayStubUi) : ViewEvent
        data object OnCancelBuildPdf : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect
        data class ShowError(val message: StringValue) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            /**
             * Carries the PDF url and a title for the screen that opens it.
             */
            data class OpenPdf(val url: String, val title: String) : Navigation
        }
    }
}
