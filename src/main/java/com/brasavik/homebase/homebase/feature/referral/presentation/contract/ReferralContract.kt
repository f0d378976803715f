/*
 * Groups the referral screen's state, the events the screen sends and the side effects it receives
 * under one interface. These types build on the IViewState, IViewEvent and IViewSideEffect
 * markers. ViewState holds an explicit contentState alongside a defaultContentState that is
 * derived from the invited list.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.referral.presentation.model.ReferralInvitedBusiness
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface ReferralContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val canEarnAmount: String?,
        val referralUrl: String?,
        val invitedBusinesses: List<ReferralInvitedBusiness>,
        val isPayrollEoyPromo: Boolean,
        val endOfferDate: String,
    ) : IViewState {
        // Shows the empty state when nobody has been invited yet
        val defaultContentState: StatefulContentState =
            if (invitedBusinesses.isEmpty()) {
                // This is a property initializer, so it runs when the ViewState is built. A copy()
                // with a new list recomputes it.
                StatefulContentState.Empty(
                    title = StringValue.StringResource(R.string.title_referral_empty_state),
                    description = StringValue.StringResource(R.string.message_referral_empty_state),
                )
            } else {
                // Any non-empty list gives Data, even one holding only PENDING entries, because
                // statuses are not inspected.
                StatefulContentState.Data
            }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data object OnRetryClick : ViewEvent

        data object OnBackClick : ViewEvent

        data object OnTermsAndConditionsClick : ViewEvent

        data object OnShareButtonClick : ViewEvent

        data object OnCopyButtonClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowError(
            val message: String? = null,
        ) : ViewSideEffect

        data class ShowToast(
            val message: String,
            val type: ToastType,
        ) : ViewSideEffect

        /**
         * Nesting Navigation here makes each of its cases a ViewSideEffect too.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation

            data class OpenLink(
                val url: String,
            ) : Navigation

            /** Puts the text on the clipboard. */
            data class ClipCopy(
                val value: String,
            ) : Navigation

            /**
             * type defaults to the plain-text MIME type, so callers need only pass text.
             */
            data class StartChooser(
                val text: String,
                val type: String = "text/plain",
            ) : Navigation
        }
    }
}
