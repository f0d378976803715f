/*
 * Declares the direct deposit split success screen's contract. The screen shows only a
 * description, sends back and done taps, and navigates back with a
 * DirectDepositSplitSuccessResult.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DirectDepositSplitSuccessContract {

    @Immutable
    data class ViewState(
        val description: String,
    ) : IViewState

    interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnDoneClick : ViewEvent
    }

    interface ViewSideEffect : IViewSideEffect {
        interface Navigation : ViewSideEffect {
            /**
             * The edit contract's OnSuccessResult event receives this same result type.
             */
            data class Back(val result: DirectDepositSplitSuccessResult) : Navigation
        }
    }
}
