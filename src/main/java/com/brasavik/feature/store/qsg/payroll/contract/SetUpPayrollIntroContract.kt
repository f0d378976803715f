/*
 * Defines the intro page's state, events and navigation effects for payroll setup. Navigation can
 * advance, open a setup URL in a custom tab with a headers Bundle, or open a call URL.
 */
package com.brasavik.feature.store.qsg.payroll.contract

import android.os.Bundle
import androidx.browser.customtabs.CustomTabsSession
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface SetUpPayrollIntroContract {
    data class ViewState(
        val contentState: StatefulContentState,
        val businessName: String,
        val bannerInfos: List<BannerInfo>,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnPageDisplayed : ViewEvent

        data object OnRetryClick : ViewEvent

        data object OnNextClick : ViewEvent

        data object OnResume : ViewEvent

        data object OnPayrollCallClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Each navigation effect is also a ViewSideEffect, so an exhaustive when over
         * ViewSideEffect must handle all three.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Next : Navigation

            /**
             * session is nullable, so this effect can be emitted without a CustomTabsSession.
             */
            data class OpenPayrollSetup(
                val session: CustomTabsSession?,
                val url: String,
                val headers: Bundle,
            ) : Navigation

            data class PayrollCall(
                val url: String,
            ) : Navigation
        }
    }
}
