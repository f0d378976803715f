/*
 * Defines the rate-app sheet's view contract: a ViewState whose single Step picks both button
 * labels, the click events the screen hands to the view model, and the navigation side effects
 * that come back. The Step enum lists Initial, PlayStorePrompt and FeedbackPrompt, and this code
 * only reads the step it is given.
 */
package com.brasavik.feature.rateapp.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface RateAppBottomSheetContract {
    data class ViewState(
        val step: Step
    ) : IViewState {
        enum class Step { Initial, PlayStorePrompt, FeedbackPrompt }

        // Labels use compiled string resource ids.
        val positiveLabel: StringValue
            get() = when (step) {
                Step.Initial -> StringValue.DynamicString("\uD83D\uDC4D")
                Step.PlayStorePrompt -> StringValue.StringResource(2132019739)
                Step.FeedbackPrompt -> StringValue.StringResource(2132020015)
            }

        val negativeLabel: StringValue
            get() = when (step) {
                Step.Initial -> StringValue.DynamicString("\uD83D\uDC4E")
                Step.PlayStorePrompt -> StringValue.StringResource(2132019049)
                Step.FeedbackPrompt -> StringValue.StringResource(2132017655)
            }

        companion object
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnPositiveClick : ViewEvent
        data object OnNegativeClick : ViewEvent
        data object OnRateOnPlayStoreClick : ViewEvent
        data object OnShareFeedbackClick : ViewEvent
        data object OnDismissClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Dismiss : Navigation
            data class SendFeedbackEmail(val subject: String, val body: String) : Navigation {
                // The recipient is fixed but still takes part in hashCode and toString.
                val email: String
                    get() = "help@support.example"

                /**
                 * Equality from the data class compares only subject and body, and this stays
                 * consistent with the hash because email never changes. The result is 31 * (31 *
                 * email hash + subject hash) + body hash.
                 */
                override fun hashCode(): Int {
                    var result = email.hashCode()
                    result = 31 * result + subject.hashCode()
                    return 31 * result + body.hashCode()
                }

                override fun toString(): String =
                    "SendFeedbackEmail(email=$email, subject=$subject, body=$body)"
            }
            data object OpenGooglePlayStore : Navigation
        }
    }

}
