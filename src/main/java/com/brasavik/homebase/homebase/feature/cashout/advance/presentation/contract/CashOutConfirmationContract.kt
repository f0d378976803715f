/*
 * Declares the messages for a cash-out advance confirmation screen, split into three kinds of
 * type. ViewEvent covers user actions and lifecycle signals such as Init and the relink steps.
 * ViewState holds the display data: texts, amounts, delivery and bank details, and the terms
 * checkbox. ViewSideEffect covers one-off outputs, either navigation or progress, modal and error
 * signals.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract

import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutConfirmationContract {

    sealed interface ViewEvent : IViewEvent {
        data object Init : ViewEvent
        data object OnBackClicked : ViewEvent
        data class OnEditBankAccountClicked(
            val bankInstitutionName: String,
            val bankAccountMask: String
        ) : ViewEvent
        /**
         * isFromError defaults to false, so a normal confirm only has to supply isInstant.
         */
        data class OnConfirmClicked(val isFromError: Boolean = false, val isInstant: Boolean) : ViewEvent
        data class OnCheckboxSelected(val isChecked: Boolean) : ViewEvent
        data object OnErrorShown : ViewEvent
        data object RelinkPlaidInit : ViewEvent
        /**
         * Both outcomes of the relink arrive through this one event, told apart by success.
         */
        data class OnRelinkPlaidSuccess(val success: Boolean) : ViewEvent
        data object OnDebitCardUpdated : ViewEvent
    }

    /**
     * Labels are StringValue, while the amount, fee and total are plain Strings that arrive
     * already formatted. isPayDayEarly is the only field with a default, so every other field must
     * be passed on creation.
     */
    data class ViewState(
        val titleText: StringValue,
        val ctaButtonText: StringValue,
        val changeBankText: StringValue,
        val advanceAmount: String,
        val deliveryInformation: StringValue,
        val deliveryMethod: StringValue,
        val deliveryFee: String,
        val total: String,
        val authorizationText: StringValue,
        val isInstantDelivery: Boolean,
        val hasBonus: Boolean,
        val isPayDayEarly: Boolean = false,
        val isTermsChecked: Boolean,
        val bankIconUrl: StringValue,
        val bankName: StringValue,
        val bankAccountMask: StringValue,
        val repayDate: StringValue
    ) : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            /**
             * Because the primary constructor is private, outside callers can only reach the
             * secondary constructor below.
             */
            data class ChangeBank private constructor(
                val entryPoint: BankAccountsEntryPoint,
                val shiftPayStatus: ShiftPayStatus?,
                val bankInstitutionName: String,
                val bankAccountMask: String
            ) : Navigation {
                // Entry point is always the cash-out flow
                constructor(
                    shiftPayStatus: ShiftPayStatus?,
                    bankInstitutionName: String,
                    bankAccountMask: String
                ) : this(BankAccountsEntryPoint.FromCashOut, shiftPayStatus, bankInstitutionName, bankAccountMask)
            }

            data class RelinkPlaid(
                val status: ShiftPayStatus?
            ) : Navigation

            data class Success(
                val amount: Int,
                val estimatedDelivery: String
            ) : Navigation
        }

        data object ShowRelinkPlaidModal : ViewSideEffect
        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect
        /**
         * message may be null, unlike ShowCashOutAdvanceError, which always carries a StringValue.
         */
        data class ShowError(val message: String? = null) : ViewSideEffect
        data class ShowCashOutAdvanceError(val message: StringValue) : ViewSideEffect
    }
}
