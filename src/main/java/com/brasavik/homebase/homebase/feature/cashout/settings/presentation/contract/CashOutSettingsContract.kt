/*
 * Defines the cash-out settings screen's immutable state, the user actions it can emit, and the
 * one-off effects it can receive, each implementing the shared IViewState, IViewEvent and
 * IViewSideEffect types. ViewState nests banking, payroll and notification data. The notification
 * toggles are keyed by CashOutAlertKind, which also tags OnAlertToggled events. Side effects are
 * split between navigation targets and a single bill-alert confirmation prompt.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract

import com.brasavik.domain.model.DebitCardStatus
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.model.DebitCardNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.PaydayInfoNavArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutSettingsContract {

    data class ViewState(
        val contentState: StatefulContentState,
        val bankingDetail: BankingDetail,
        val payrollFrequency: UserPayrollFrequency,
        val showUserPaydaySettings: Boolean,
        val personalBalance: Double,
        val lowBalanceAlertThreshold: String?,
        val autoCashoutThreshold: String?,
        val autoCashoutInstantDepositFee: String?,
        val isBillTrackingViewVisible: Boolean,
        val notificationSettings: NotificationSettings
    ) : IViewState {
        data class BankingDetail(
            val debitCard: DebitCard,
            val bankAccount: BankAccount?
        ) {
            /**
             * isChangeEnabled defaults to true, so a caller has to pass false explicitly to block
             * changing the card.
             */
            data class DebitCard(
                val debitCardStatus: DebitCardStatus?,
                val pendingTransaction: Boolean,
                val isChangeEnabled: Boolean = true
            )

            /**
             * The whole BankAccount is nullable inside BankingDetail, and disableChangeBankReason
             * is null when no reason is supplied.
             */
            data class BankAccount(
                val sectionTitle: String,
                val bankConnected: Boolean,
                val pendingTransaction: Boolean,
                val disableChangeBankReason: String?
            )
        }

        data class UserPayrollFrequency(
            val payrollFrequency: String?,
            val timeStampWithSuffix: String?,
            val userInputPaydayFrequency: String?,
            val hasUserInputFrequency: Boolean,
            val showAdjustedByHomebaseWarning: Boolean,
            val isPayrollLockedByCompany: Boolean
        )

        /**
         * The map need not hold every kind; lookups go through toggleFor, so a missing kind reads
         * as a disabled, idle, error-free toggle.
         */
        data class NotificationSettings(
            val toggles: Map<CashOutAlertKind, NotificationToggleState>
        ) {
            // Keeps the current enabled state of the toggle and replaces its loading and error flags.
            fun withToggle(
                kind: CashOutAlertKind,
                isLoading: Boolean = false,
                isError: Boolean = false
            ): NotificationSettings {
                // A kind missing from the map reads as disabled, so withToggle(BILL_ALERT,
                // isLoading = true) on an empty map yields (false, true, false).
                val isEnabled = toggleFor(kind).isEnabled
                // Adding a pair to the map returns a new map with that key replaced, leaving the
                // original untouched. Because isEnabled is always carried over here, changing it
                // needs a direct copy of toggles instead.
                return copy(
                    toggles = toggles + (kind to NotificationToggleState(isEnabled, isLoading, isError))
                )
            }

            fun toggleFor(kind: CashOutAlertKind): NotificationToggleState {
                return toggles[kind] ?: NotificationToggleState()
            }

            data class NotificationToggleState(
                val isEnabled: Boolean = false,
                val isLoading: Boolean = false,
                val isError: Boolean = false
            )

            companion object {
                /**
                 * Holds an entry for each of the three alert kinds, all starting disabled, not
                 * loading and without error.
                 */
                val defaultToggles = mapOf(
                    CashOutAlertKind.LOW_BALANCE to NotificationToggleState(),
                    CashOutAlertKind.AUTO_CASH_OUT to NotificationToggleState(),
                    CashOutAlertKind.BILL_ALERT to NotificationToggleState()
                )
            }
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnScreenViewed : ViewEvent

        data object OnEditCheckingClick : ViewEvent

        data object OnEditDebitCardClick : ViewEvent

        data object OnAddDebitCardClick : ViewEvent

        data object OnReconnectCheckingClick : ViewEvent

        data object OnViewCashOutHistoryClick : ViewEvent

        data object OnEditPaydayFrequencyClick : ViewEvent

        /**
         * Carries the requested enabled value, not the current one, plus a header string alongside
         * the alert kind.
         */
        data class OnAlertToggled(
            val kind: CashOutAlertKind,
            val enabled: Boolean,
            val header: String
        ) : ViewEvent

        /**
         * Carries only a header; the alert kind is implied by the event type.
         */
        data class OnUpcomingBillAlertConfirmDisable(
            val header: String
        ) : ViewEvent

        data object OnDismissClick : ViewEvent

        data object OnRefreshAfterResult : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Grouping these under Navigation lets a consumer match every screen change with one
         * branch, separately from the confirmation prompt.
         */
        sealed interface Navigation : ViewSideEffect {
            data class OpenBankSelection(val shiftPayStatus: ShiftPayStatus) : Navigation

            data class OpenDebitCard(val navArgs: DebitCardNavArgs) : Navigation

            data class OpenEditPayday(val navArgs: PaydayInfoNavArgs) : Navigation

            data object OpenTransactionHistory : Navigation

            data object Back : Navigation
        }

        data object ShowDisableBillAlertConfirmation : ViewSideEffect
    }

    /**
     * Adding a kind without a defaultToggles entry still works, since toggleFor falls back to an
     * all-false state.
     */
    enum class CashOutAlertKind {
        LOW_BALANCE,
        AUTO_CASH_OUT,
        BILL_ALERT
    }
}
