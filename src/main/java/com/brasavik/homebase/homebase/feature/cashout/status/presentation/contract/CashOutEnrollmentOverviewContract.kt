/*
 * Declares the events, state and navigation effects for the enrollment overview screen, where the
 * view reports init, back, setup clicks and a signup result, and receives either back or signup
 * navigation.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutEnrollmentOverviewContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnSetupCashOutClick : ViewEvent
        /**
         * OnCashOutSignupResult is a data object, so it reports that signup returned but carries
         * no result data.
         */
        data object OnCashOutSignupResult : ViewEvent
    }

    /**
     * contentState defaults to StatefulContentState.Data, but the three text items have no
     * defaults and must be string resources, so every ViewState has to set all three.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Data,
        val connectBankItem: StringValue.StringResource,
        val maxAdvanceInfoItem: StringValue.StringResource,
        val repaymentInfoItem: StringValue.StringResource,
    ) : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            /**
             * CashOutSignup carries the CashOutSignupNavArgs that are passed on to the signup
             * flow.
             */
            data class CashOutSignup(val navArgs: CashOutSignupNavArgs) : Navigation
        }
    }
}
