/*
 * Defines the state, events and side effects of the referral bottom sheet. The view state carries
 * only a display-ready amount string, the events cover init, CTA and close, and every side effect
 * is navigation.
 */
package com.brasavik.feature.referral.presentation.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ReferralBottomSheetContract {

    data class ViewState(
        val referralAmount: String
    ) : IViewState

    /**
     * Navigation is nested under ViewSideEffect, so a when over it can match Dismiss and
     * OpenReferralScreen exhaustively.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Dismiss : Navigation
            data object OpenReferralScreen : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnCtaClick : ViewEvent
        data object OnCloseClick : ViewEvent
    }
}
