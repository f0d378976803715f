/*
 * Defines the referral screen's state, events and one-off side effects. ViewState carries the load
 * state, earnable amount, share URL, invited businesses and promo fields, and derives listState
 * from the list. Side effects split into navigation (back, link, share chooser) and toast or error
 * messages.
 */
package com.brasavik.feature.referral.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.referral.R
import com.brasavik.feature.referral.presentation.model.ReferralInvitedBusiness
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface ReferralContract {

    data class ViewState(
        val contentState: StatefulContentState,
        val canEarnAmount: String?,
        val referralUrl: String?,
        val invitedBusinesses: List<ReferralInvitedBusiness>,
        val isPayrollEoyPromo: Boolean,
        val endOfferDate: String?,
        val currencySymbol: String,
    ) : IViewState {

        /**
         * This is computed at construction from invitedBusinesses. An empty list yields Empty with
         * a resource-backed title and description, and any other list yields Data. As a body
         * property it is recalculated on copy() but left out of equals.
         */
        val listState: StatefulContentState = if (invitedBusinesses.isEmpty()) {
            StatefulContentState.Empty(
                title = StringValue.StringResource(R.string.referral_empty_friends_title),
                description = StringValue.StringResource(R.string.referral_empty_friends_description)
            )
        } else {
            StatefulContentState.Data
        }
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class OpenLink(val url: String) : Navigation
            /**
             * type defaults to the text/plain MIME type, so callers sharing plain text pass only
             * the text.
             */
            data class StartChooser(
                val text: String,
                val type: String = "text/plain"
            ) : Navigation
        }
        data class ShowToast(
            val message: String,
            val type: ToastType
        ) : ViewSideEffect

        data class ShowError(val message: String) : ViewSideEffect
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnCopyButtonClick : ViewEvent
        data object OnTermsAndConditionsClick : ViewEvent
        data object OnShareButtonClick : ViewEvent
    }
}
