/*
 * Declares the state, events and navigation effects for a cash-out enrollment overview screen.
 * ViewState holds a content state plus three display texts. ViewEvent covers init, back, setup and
 * the success or cancel outcome of enrollment. Navigation can open enrollment with
 * CashOutEnrollmentNavArgs, go back or report success.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutEnrollmentNavArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutEnrollmentOverviewContract {
    data class ViewState(
        val contentState: StatefulContentState,
        val connectBankItem: StringValue,
        val maxAdvanceInfoItem: StringValue,
        val repaymentInfoItem: StringValue
    ) : IViewState {

        companion object {
            /**
             * Always sets contentState to Data whatever it was before, so updating this item also
             * replaces any other content state. It accepts only the StringResource subtype
             * although the field is a general StringValue, and it keeps the other two items as
             * they are.
             */
            fun ViewState.withMaxAdvanceInfoItem(maxAdvanceInfoItem: StringValue.StringResource): ViewState =
                ViewState(
                    contentState = StatefulContentState.Data,
                    connectBankItem = connectBankItem,
                    maxAdvanceInfoItem = maxAdvanceInfoItem,
                    repaymentInfoItem = repaymentInfoItem
                )
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnSetupCashOutClick : ViewEvent
        data object OnCashOutEnrollmentSuccess : ViewEvent
        data object OnCashOutEnrollmentCancel : ViewEvent
        data object OnInit : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class CashOutEnrollment(val navArgs: CashOutEnrollmentNavArgs) : Navigation
            data object Back : Navigation
            data object Success : Navigation
        }
    }
}
