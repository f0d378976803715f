/*
 * Defines the SMS consent sheet's contract: the events the screen sends in, the navigation side
 * effects it receives, and the view state it renders.
 */
package com.brasavik.feature.smsconsent.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface SmsConsentContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        /**
         * Carries the switch's new checked value rather than a bare toggle.
         */
        data class OnPushToggle(val checked: Boolean) : ViewEvent

        data class OnMarketingToggle(val checked: Boolean) : ViewEvent

        data object OnSaveClick : ViewEvent

        sealed interface Synthetic : ViewEvent {
            /**
             * Holds the message to show when marketing consent sync fails.
             */
            data class OnMarketingConsentSyncFailed(
                val errorMessage: StringValue,
            ) : Synthetic
        }
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Reports the save result along with whether push consent was requested.
             */
            data class Saved(val pushConsentRequested: Boolean) : Navigation

            data object SaveFailed : Navigation
        }
    }

    /**
     * Hidden carries no consent value, so only a Visible section has a checked state to show.
     */
    sealed interface MarketingSection {
        data object Hidden : MarketingSection

        data class Visible(val consent: Boolean) : MarketingSection
    }

    /**
     * A data class, so each state change is a new copy, and equal states compare equal.
     */
    data class ViewState(
        val pushConsent: Boolean,
        val marketingSection: MarketingSection,
        val isSaving: Boolean,
        val pushConsentTitle: StringValue,
        val marketingConsentTitle: StringValue,
        val saveButtonText: StringValue,
    ) : IViewState
}
