/*
 * Describes the bank-selection screen for cash out as three groups of types: the state to render,
 * the events the screen sends in, and the one-off side effects sent back, such as progress, bottom
 * sheets, errors and navigation. Two navigation families sit beside ViewSideEffect but extend its
 * sealed Navigation type, so they can be emitted through the same side-effect channel.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract

import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutBankSelectionContract {

    /**
     * Only screenHeaderText lacks a default, so every construction must pass it; the rest start
     * empty, unselected and not loading.
     */
    data class ViewState(
        val bankAccounts: List<BankUiData> = emptyList(),
        val selectedBank: BankUiData? = null,
        val screenHeaderText: String,
        val eligibilityReasons: List<String> = emptyList(),
        val canDeleteBank: Boolean = false,
        val isLoading: Boolean = false,
    ) : IViewState {
        /**
         * Set to true in every instance; nothing here ties it to whether data has been loaded.
         */
        val isInitialized: Boolean = true
        /**
         * Computed once when the instance is built, not on each read; copy() builds a new instance
         * and so computes it again. As a body property, it is left out of equals and copy.
         */
        val hasSelectedBank: Boolean = selectedBank != null
        /**
         * This getter and the next two only alias constructor fields under other names.
         */
        val selectedBankUiData: BankUiData? get() = selectedBank
        val bankUiDataList: List<BankUiData> get() = bankAccounts
        val ineligibilityReasonUiDataList: List<String> get() = eligibilityReasons
    }

    interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnSelectionChanged(val bankInfo: BankUiData) : ViewEvent
        data object OnAddBankClicked : ViewEvent
        data object OnConfirmClicked : ViewEvent
        data object OnCancelClicked : ViewEvent
        data object OnRequirementsClicked : ViewEvent
        data object OnRequirementsDismissed : ViewEvent
        data object OnRemoveBankClicked : ViewEvent
        data object OnDeleteConfirmationClicked : ViewEvent
        data object OnDeleteDismissed : ViewEvent

        /**
         * Nested sealed so a when over these two sign-up outcomes can be exhaustive.
         */
        sealed interface SignUpViewEvent : ViewEvent {
            data object OnExit : SignUpViewEvent
            data object OnSuccess : SignUpViewEvent
        }
    }

    interface ViewSideEffect : IViewSideEffect {
        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect
        data object ShowDeleteBottomSheet : ViewSideEffect
        data object HideDeleteBottomSheet : ViewSideEffect
        data object ShowRequirementsBottomSheet : ViewSideEffect
        data object HideRequirementsBottomSheet : ViewSideEffect

        data class Error(
            val title: String? = null,
            val message: String? = null,
            val canRetry: Boolean = false,
            val retryEvent: ViewEvent? = null
        ) : ViewSideEffect {
            /** An error with a subtitle; a network error can be retried by loading again. */
            constructor(title: String? = null, subtitle: String? = null, dueToNetwork: Boolean = false) :
                this(title, subtitle, dueToNetwork, if (dueToNetwork) ViewEvent.OnInit else null)

            val isRetryable: Boolean get() = canRetry
        }

        /**
         * Because DefaultNavigation and EnrollmentNavigation also extend this, an exhaustive when
         * over Navigation must cover their cases too.
         */
        sealed interface Navigation : ViewSideEffect

        data object DismissRequirementsDialog : ViewSideEffect
        data object DismissDeleteDialog : ViewSideEffect
        data class ShowFailedVerificationDialog(val bankAccount: BankUiData) : ViewSideEffect

        /** A bank was removed: the list is loaded again. */
        data object BankDeletionSuccess : ViewSideEffect
        data object NavigateBack : Navigation
        data object NavigateToAddBankAccount : Navigation
        data object NavigateToResult : Navigation
        data object NavigateToCashOutWebView : Navigation
    }

    /**
     * Declared at the contract's top level, yet still a Navigation side effect.
     */
    sealed interface DefaultNavigation : ViewSideEffect.Navigation {
        data object DebitCard : DefaultNavigation
        data object AddPlaidItem : DefaultNavigation
        data object Finish : DefaultNavigation
        data class Success(val bankAccount: BankUiData? = null) : DefaultNavigation
        data class LinkPlaid(val bankAccount: BankUiData) : DefaultNavigation
        data object KycDetail : DefaultNavigation
    }

    sealed interface EnrollmentNavigation : ViewSideEffect.Navigation {
        /**
         * shiftPayStatus has no default, so callers must pass it even when it is null.
         */
        data class AddPlaidItem(
            val isRelink: Boolean = false,
            val shiftPayStatus: ShiftPayStatus?,
            val fromEditBank: Boolean = false
        ) : EnrollmentNavigation
        data object Cancel : EnrollmentNavigation
        data object Exit : EnrollmentNavigation
        data object Success : EnrollmentNavigation
        /**
         * Unlike AddPlaidItem, isRelink has no default here and must be given explicitly.
         */
        data class LinkPlaid(val bankAccount: BankUiData, val isRelink: Boolean, val shiftPayStatus: ShiftPayStatus?, val fromEditBank: Boolean = false) : EnrollmentNavigation
    }
}
