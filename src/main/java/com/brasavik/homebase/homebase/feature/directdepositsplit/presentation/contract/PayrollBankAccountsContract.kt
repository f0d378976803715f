/*
 * Defines the contract for the payroll bank accounts screen as three sealed or data types.
 * ViewState holds a full snapshot of what to render. ViewEvent lists the user actions and returned
 * results the screen reports. ViewSideEffect lists one-off commands for navigation, bottom sheets
 * and toasts, which are kept out of state so they are not replayed when the screen renders again.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountAddSuccessArgs
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountAddSuccessResult
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountCardItemData
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountDeleteBottomSheetParams
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountHBMBottomSheetParams
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountInfoHeader
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountUnattachedItemData
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.PlaidEnrollmentParams
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.PlaidEnrollmentResult
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import kotlinx.collections.immutable.ImmutableList

interface PayrollBankAccountsContract {
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val accounts: ImmutableList<PayrollBankAccountCardItemData>,
        val infoHeader: PayrollBankAccountInfoHeader,
        val isRefreshing: Boolean,
        val isMaxAccountsAddedInfoVisible: Boolean,
        val isAddAccountButtonVisible: Boolean,
        val isAddAccountButtonLoading: Boolean,
        val unattachedAccounts: ImmutableList<PayrollBankAccountUnattachedItemData>,
        val selectedUnattachedAccountId: Long,
        val isUnattachedConfirmButtonEnabled: Boolean,
        val areAccountsUpdated: Boolean,
    ) : IViewState

    /**
     * Each member is a data object or a data class, so events compare by value and a `when` over
     * this sealed interface must handle every case.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnAddAccountClick : ViewEvent
        /**
         * Carries the outcome of the Plaid enrollment flow back into the screen as an event, like
         * any other input.
         */
        data class OnPlaidEnrollmentResult(val result: PlaidEnrollmentResult) : ViewEvent
        data class OnAddSuccessResult(val result: PayrollBankAccountAddSuccessResult) : ViewEvent
        data object OnHBMAddAccountClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnRefresh : ViewEvent
        data object OnHBMCancelClick : ViewEvent
        data object OnUnattachedAddDifferentClick : ViewEvent
        data object OnUnattachedAccountConfirmClick : ViewEvent
        data object OnDeleteKeepAccountClick : ViewEvent
        /**
         * Both delete events carry the whole card item rather than an id, so a handler has the
         * account's data without searching the accounts list.
         */
        data class OnDeleteAccountConfirmClick(
            val itemData: PayrollBankAccountCardItemData,
        ) : ViewEvent

        data class OnDeleteAccountClick(
            val itemData: PayrollBankAccountCardItemData,
        ) : ViewEvent

        data object OnBackClick : ViewEvent
        /**
         * The id is a Long, the same type as ViewState.selectedUnattachedAccountId, which this
         * choice is meant to update.
         */
        data class OnUnattachedAccountClick(val id: Long) : ViewEvent
        data object OnUnattachedAccountCancelClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Grouping routes under a nested sealed interface lets a collector handle all navigation
         * in one branch, apart from the sheet and toast effects.
         */
        sealed interface Navigation : ViewSideEffect {
            data class ToPlaid(val params: PlaidEnrollmentParams) : Navigation
            /**
             * Carries an Int result back to the previous destination.
             */
            data class Back(val result: Int) : Navigation
            data class ToAddAccountSuccess(val args: PayrollBankAccountAddSuccessArgs) : Navigation
        }

        data class ShowHBMAddAccountBottomSheet(val params: PayrollBankAccountHBMBottomSheetParams) : ViewSideEffect
        data object HideHBMAddAccountBottomSheet : ViewSideEffect
        data object HideDeleteBottomSheet : ViewSideEffect
        data class ShowToast(val toastType: ToastType, val message: String) : ViewSideEffect
        data object HideUnattachedAccountsBottomSheet : ViewSideEffect
        /**
         * Unlike the other Show effects, this one carries no params, because the sheet's items and
         * selection exist only in ViewState's unattached fields.
         */
        data object ShowUnattachedAccountsBottomSheet : ViewSideEffect
        data class ShowDeleteBottomSheet(val params: PayrollBankAccountDeleteBottomSheetParams) : ViewSideEffect
    }
}
