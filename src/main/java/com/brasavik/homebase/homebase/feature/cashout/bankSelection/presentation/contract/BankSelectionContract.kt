/*
 * Declares the bank-selection screen's state, the user events and the one-shot effects it emits,
 * as nested types of one contract interface. Navigation effects form two sealed families, one for
 * the generic flow and one for sign-up, both under a single sealed Navigation. The generic family
 * carries the entry point, while the sign-up family carries relink and shift-pay details.
 * ViewState derives its flags only from entryPoint and selectedBank.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface BankSelectionContract {

    interface ViewSideEffect : IViewSideEffect {
        data object ShowProgress : ViewSideEffect

        data object HideProgress : ViewSideEffect

        /**
         * Every field is optional. canRetry and retryEvent are independent, so a consumer gets no
         * guarantee that retryEvent is non-null when canRetry is true.
         */
        data class Error(
            val title: String? = null,
            val message: String? = null,
            val canRetry: Boolean = false,
            val retryEvent: ViewEvent? = null,
        ) : ViewSideEffect

        data object ShowRequirementsBottomSheet : ViewSideEffect

        data object HideRequirementsBottomSheet : ViewSideEffect

        data object ShowDeleteBottomSheet : ViewSideEffect

        data object HideDeleteBottomSheet : ViewSideEffect

        /**
         * ViewSideEffect itself is not sealed, so a when over it needs an else branch. Navigation
         * is sealed, so a when can be exhaustive over GenericNavigation and SignUpNavigation.
         */
        sealed interface Navigation : ViewSideEffect
    }

    /**
     * Link and add-item destinations here pass currentFlow along, so the next screen knows which
     * entry point started the flow.
     */
    sealed interface GenericNavigation : ViewSideEffect.Navigation {
        data class LinkPlaid(
            val bankAccount: BankUiData,
            val currentFlow: BankAccountsEntryPoint,
        ) : GenericNavigation

        data class AddPlaidItem(
            val currentFlow: BankAccountsEntryPoint,
        ) : GenericNavigation

        data object KycDetail : GenericNavigation

        data object DebitCard : GenericNavigation

        data class Success(
            val bankAccount: BankUiData? = null,
        ) : GenericNavigation

        data class Confirmation(
            val bankName: String,
            val accountNumberMask: String,
        ) : GenericNavigation

        data object Finish : GenericNavigation
    }

    /**
     * These variants pass isRelink, shiftPayStatus and fromEditBank instead of an entry point.
     * shiftPayStatus has no default and must be given, even as null.
     */
    sealed interface SignUpNavigation : ViewSideEffect.Navigation {
        data class AddPlaidItem(
            val isRelink: Boolean = false,
            val shiftPayStatus: ShiftPayStatus?,
            val fromEditBank: Boolean = false,
        ) : SignUpNavigation

        data class LinkPlaid(
            val bankAccount: BankUiData,
            val isRelink: Boolean,
            val shiftPayStatus: ShiftPayStatus?,
            val fromEditBank: Boolean = false,
        ) : SignUpNavigation

        data object Success : SignUpNavigation

        data object Exit : SignUpNavigation

        data object Cancel : SignUpNavigation
    }

    @Immutable
    data class ViewState(
        val bankAccounts: List<BankUiData> = emptyList(),
        val selectedBank: BankUiData? = null,
        val screenHeaderText: String,
        val eligibilityReasons: List<String> = emptyList(),
        val entryPoint: BankAccountsEntryPoint = BankAccountsEntryPoint.FromCashOut,
    ) : IViewState {
        /**
         * For example, FromCashOut gives isNotFromPayroll true and isFromPayrollOrSettings false.
         * FromCashOutSettings makes both true.
         */
        val isNotFromPayroll get() = entryPoint != BankAccountsEntryPoint.FromPayroll
        /**
         * This only checks for null. It does not check that selectedBank appears in bankAccounts.
         */
        val hasSelectedBank get() = selectedBank != null
        val isFromPayrollOrSettings get() = entryPoint == BankAccountsEntryPoint.FromPayroll ||
            entryPoint == BankAccountsEntryPoint.FromCashOutSettings
        /**
         * Returns the same list instance as bankAccounts, not a copy.
         */
        val banks: List<BankUiData> get() = bankAccounts
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnSelectionChanged(val bankInfo: BankUiData) : ViewEvent

        data object OnInit : ViewEvent

        data object OnConfirmClicked : ViewEvent

        data object OnAddBankClicked : ViewEvent

        data object OnRemoveBankClicked : ViewEvent

        data object OnRequirementsClicked : ViewEvent

        data object OnRequirementsDismissed : ViewEvent

        data object OnCancelClicked : ViewEvent

        data object OnDeleteDismissed : ViewEvent

        data object OnDeleteConfirmationClicked : ViewEvent

        /**
         * Nesting these events under ViewEvent lets a single ViewEvent handler receive the sign-up
         * outcomes too.
         */
        sealed interface SignUpViewEvent : ViewEvent {
            data object OnSuccess : SignUpViewEvent
            data object OnExit : SignUpViewEvent
        }
    }
}
