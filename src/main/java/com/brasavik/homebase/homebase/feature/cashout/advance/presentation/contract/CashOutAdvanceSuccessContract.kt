/*
 * Defines the state, events and side effects of a cash-out advance success screen: header,
 * description, optional button text and an animation flag, three user events, and one navigation
 * effect.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutAdvanceSuccessContract {
    // capturing UI state data
    data class ViewState(
        val header: StringValue,
        val description: StringValue,
        val ctaButtonText: StringValue?,
        val isFirstAnimationComplete: Boolean,
    ) : IViewState

    // user intent, single event
    sealed interface ViewEvent : IViewEvent {
        /**
         * Events are data objects in a sealed interface, so a when over ViewEvent can be
         * exhaustive without an else branch.
         */
        data object OnInit : ViewEvent

        data object OnFirstAnimationComplete : ViewEvent

        data object OnButtonClick : ViewEvent
    }

    /**
     * Nesting Navigation lets a collector match every navigation effect at once; Complete is the
     * only one declared.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Complete : Navigation
        }
    }
}
