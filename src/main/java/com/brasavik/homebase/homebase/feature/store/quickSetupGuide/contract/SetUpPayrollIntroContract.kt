/*
 * Declares the contract for the payroll setup intro screen: the state it draws, the user and
 * lifecycle events it sends in, and the one-off side effects it gets back. The screen renders
 * ViewState, reports taps and visibility as ViewEvent, and is told where to go through Navigation
 * side effects, not through state.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract

import android.os.Bundle
import androidx.browser.customtabs.CustomTabsSession
import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.SetupPayrollBannerInfo
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

public interface SetUpPayrollIntroContract {

    @Immutable
    public data class ViewState(
        val contentState: StatefulContentState,
        val businessName: String,
        val bannerInfos: List<SetupPayrollBannerInfo>
    ) : IViewState

    public sealed interface ViewEvent : IViewEvent {

        public data object OnPageDisplayed : ViewEvent

        public data object OnRetryClick : ViewEvent

        public data object OnNextClick : ViewEvent

        public data object OnPayrollCallClick : ViewEvent

        /**
         * Kept apart from OnPageDisplayed so a first display and a later resume can be handled
         * differently.
         */
        public data object OnResume : ViewEvent
    }

    public sealed interface ViewSideEffect : IViewSideEffect {

        public sealed interface Navigation : ViewSideEffect {

            public data object Next : Navigation

            public data class PayrollCall(
                val url: String
            ) : Navigation

            /**
             * Unlike PayrollCall, this carries a Custom Tabs session, which may be null, and a
             * Bundle of headers to open along with the URL.
             */
            public data class OpenPayrollSetup(
                val session: CustomTabsSession?,
                val url: String,
                val headers: Bundle
            ) : Navigation
        }
    }
}
