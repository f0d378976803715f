/*
 * Declares the contract of the cash out options screen. ViewState is the screen's whole rendered
 * state, ViewEvent is what the screen sends to its view model, and ViewSideEffect is a one-off
 * instruction back to the screen, such as progress, showing the options sheet, an error or a
 * navigation. NavigateToConfirmation carries everything the navigation extension needs to build
 * the confirmation's arguments, together with the current state's eventAmount.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract

import com.brasavik.domain.model.CashOutDeliveryInfo
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.cashout.advance.domain.model.CashOutOptionInfo
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.DateTime

/**
 * Choosing the cash out amount and the delivery option (standard or instant).
 */
interface CashOutOptionsContract {

    /**
     * eventAmount is the raw text of the amount field and can be empty. amountError equal to
     * StringValue.Empty means the amount is valid. selectedOption is never null here, while
     * CashOutOptionList accepts a nullable selection.
     */
    data class ViewState(
        val eventAmount: String,
        val minAmount: Int,
        val maxPayrollAmount: Int,
        val bonusMaxAmount: Int,
        val showLoading: Boolean,
        val options: List<CashOutOptionInfo>,
        val selectedOption: CashOutOptionInfo,
        val amountError: StringValue,
        val amountTitle: StringValue,
        val nextButtonTitle: StringValue,
        val hasReferralBonus: Boolean = false,
    ) : IViewState {
        /**
         * The options sheet's cash out button shows the next button's title.
         */
        val buttonText: StringValue get() = nextButtonTitle

        /**
         * The options sheet's cash out button is enabled while the selected option is.
         */
        val isEnabled: Boolean get() = selectedOption.isEnabled
    }

    /**
     * CashOutOptionsContent sends OnAmountChanged on each edit of the field, and
     * CashOutOptionsBottomBar sends OnAmountSelected when next is pressed.
     */
    sealed interface ViewEvent : IViewEvent {
        data object Init : ViewEvent
        data object Retry : ViewEvent
        data object OnRetryClick : ViewEvent
        data class OnDebitCardResult(val isSuccess: Boolean) : ViewEvent
        data class OnAmountChanged(val amount: String) : ViewEvent
        data class OnOptionSelected(val option: CashOutOptionInfo) : ViewEvent
        data class OnOptionSelect(val option: CashOutOptionInfo) : ViewEvent
        data object OnOptionsShown : ViewEvent
        data object OnOptionsDismissed : ViewEvent
        data object OnBottomSheetDismiss : ViewEvent
        data object OnAmountSelected : ViewEvent
        data object Back : ViewEvent
        data object OnBackClicked : ViewEvent
        data object OnNextClicked : ViewEvent
        data object OnCashOutClick : ViewEvent
        data object OnRequestTransferClicked : ViewEvent
        data object OnSettingsClicked : ViewEvent
        data object OnLearnCashAdvanceClick : ViewEvent
    }

    /**
     * These are one-off effects, delivered apart from ViewState, so handling one does not change
     * what the screen draws.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect
        data object ShowOptions : ViewSideEffect
        /**
         * Each error effect carries the title for the button of its error message.
         */
        data class DebitCardError(val buttonTitle: StringValue) : ViewSideEffect
        data class RetryError(val buttonTitle: StringValue) : ViewSideEffect
        data class StandardError(val buttonTitle: StringValue) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object NavigateBack : Navigation
            data object NavigateToDebitCardForm : Navigation
            data object NavigateToSettings : Navigation
            /**
             * The navigation extension passes nextPayrollAt on as the confirmation's paybackDate,
             * hasPaybackMoved as payrollPeriodShiftedDays, and the type and fee of
             * selectedDeliveryType. amount is used only when the state's eventAmount is not an
             * integer.
             */
            data class NavigateToConfirmation(
                val selectedDeliveryType: CashOutOptionInfo,
                val shiftPayStatus: ShiftPayStatus,
                val amount: String,
                val nextPayrollAt: String,
                val deliveryInfo: CashOutDeliveryInfo,
                val paybackDate: DateTime,
                val startDate: DateTime,
                val endDate: DateTime,
                val hasPaybackMoved: Boolean,
                val hasReferralBonus: Boolean,
            ) : Navigation
        }
    }
}
