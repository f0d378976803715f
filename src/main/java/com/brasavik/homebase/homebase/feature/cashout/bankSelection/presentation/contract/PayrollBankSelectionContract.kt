/*
 * Holds the state, user events and one-off effects for a screen where a payroll deposit bank
 * account is picked, added, linked or removed. ViewState carries the loaded accounts, the current
 * selection and any net pay splits, and works out its display texts from them when it is built.
 * Events go from the UI to a handler, which answers with a new ViewState or with ViewSideEffects
 * that show or hide sheets, dialogs, progress or errors, or navigate.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.NetPaySplitData
import com.brasavik.domain.model.accountMask
import com.brasavik.domain.model.SplitType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.formatCurrency
import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.ProfileEmploymentPlaidEnrollmentActivity
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.ramcosta.composedestinations.result.NavResult

class PayrollBankSelectionContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val bankAccounts: List<BankUiData>,
        val selectedBank: BankUiData?,
        val screenHeaderText: String,
        val netPaySplits: List<NetPaySplitData>,
    ) : IViewState {

        val hasSelectedBank: Boolean = selectedBank != null
        /**
         * Only exactly two splits turn on the split texts; zero, one, or three or more splits give
         * null for both.
         */
        val hasTwoSplits: Boolean = netPaySplits.size == 2
        /**
         * Getter alias that returns the same list as bankAccounts.
         */
        val banks: List<BankUiData> get() = bankAccounts

        /**
         * The first split's type picks the resource form. Account labels are name + " **" + mask,
         * so "Checking" with mask "1234" becomes "Checking **1234". Any other type gives null.
         */
        val splitAmountText: StringValue.StringResource? = when {
            hasTwoSplits -> {
                val firstSplit = netPaySplits[0]
                val secondSplit = netPaySplits[1]
                when {
                    // The AMOUNT form uses only the first split's value, passed through
                    // formatCurrency, plus both labels.
                    firstSplit.splitType == SplitType.AMOUNT ->
                        StringValue.StringResource(
                            2132018024,
                            firstSplit.splitValue.orZero().formatCurrency(),
                            firstSplit.name + " **" + firstSplit.accountMask,
                            secondSplit.name + " **" + secondSplit.accountMask,
                        )
                    // Percent values are truncated, not rounded, so 62.5 becomes "62%". A null
                    // value turns into "0%" through orZero.
                    firstSplit.splitType == SplitType.PERCENTAGE ->
                        StringValue.StringResource(
                            2132018023,
                            firstSplit.splitValue.orZero().toInt().toString() + "%",
                            firstSplit.name + " **" + firstSplit.accountMask,
                            secondSplit.splitValue.orZero().toInt().toString() + "%",
                            secondSplit.name + " **" + secondSplit.accountMask,
                        )
                    else -> null
                }
            }
            else -> null
        }
        /**
         * Gives null when there are not two splits, and Empty when there are two splits but no
         * bank is selected.
         */
        val matchingSplitText: StringValue? = when {
            hasTwoSplits -> {
                selectedBank?.let { bankData ->
                    // The split that goes to an account other than the selected one
                    val splitBank = netPaySplits.firstOrNull { it.id != bankData.accountId.toLong() }
                    StringValue.StringResource(
                        2132018002,
                        splitBank?.name.orEmpty(),
                        splitBank?.accountMask.orEmpty(),
                    )
                } ?: StringValue.Empty
            }
            else -> null
        }

        /**
         * Falls back to Empty rather than null, so callers always get a StringValue.
         */
        val selectedBankText: StringValue = selectedBank?.let {
            StringValue.StringResource(
                2132018003,
                it.accountName.orEmpty(),
                it.accountMask.orEmpty(),
            )
        } ?: StringValue.Empty
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetry : ViewEvent
        data class OnSelectionChanged(val bankInfo: BankUiData) : ViewEvent
        data object OnCancelClicked : ViewEvent
        data object OnConfirmClicked : ViewEvent
        data object OnAddBankClicked : ViewEvent
        data object OnExit : ViewEvent
        data object OnRemoveBankClicked : ViewEvent
        data object OnDeleteConfirmationClicked : ViewEvent
        data object OnDeleteDismissed : ViewEvent
        data object OnDeleteConfirmationSplitClicked : ViewEvent
        data object OnDeleteSplitDismissed : ViewEvent
        data object OnConfirmAddBankAccount : ViewEvent
        data object OnDismissAddBankAccountClicked : ViewEvent
        /**
         * The Plaid response is nullable, so the handler must cope with a missing result.
         */
        data class OnPlaidResponse(val plaidResponse: ProfileEmploymentPlaidEnrollmentActivity.Companion.PlaidResponse?) : ViewEvent
        /**
         * NavResult<*> has a wildcard value type, so the handler must check whether the result is
         * canceled and what its value type is.
         */
        data class OnBankConnectionResult(val result: NavResult<*>) : ViewEvent
    }

    /**
     * One-off effects, kept apart from ViewState so they are not replayed like state.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Finish : Navigation
            /**
             * Carries an Int result back to the previous screen.
             */
            data class Back(val resultValue: Int) : Navigation
            data class AddPlaidItem(val currentFlow: BankAccountsEntryPoint) : Navigation
            data class Confirmation(val bankName: String, val accountNumberMask: String) : Navigation
            data class BankConnectionSuccess(val entryPoint: BankAccountsEntryPoint, val bankInstitutionName: String, val bankInstitutionMask: String) : Navigation
            data class LinkPlaid(val bankAccount: BankUiData, val currentFlow: BankAccountsEntryPoint) : Navigation
        }
        /**
         * Each Show effect has a matching Hide effect, so closing a surface must be emitted
         * explicitly.
         */
        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect
        data object ShowDeleteBottomSheet : ViewSideEffect
        data object HideDeleteBottomSheet : ViewSideEffect
        data object ShowDeleteBottomSheetSplit : ViewSideEffect
        data object HideDeleteBottomSheetSplit : ViewSideEffect
        data object ShowAddAccountConfirmDialog : ViewSideEffect
        data object HideAddAccountConfirmDialog : ViewSideEffect
        data class Error(val message: StringValue) : ViewSideEffect
    }
}
