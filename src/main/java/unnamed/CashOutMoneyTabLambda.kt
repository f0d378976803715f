/*
 * Handles the money tab view model's results and errors, with `kind` choosing the case. Kinds 0
 * and 2 apply a `MoneyTabData` result and copy timesheets into the view state. Kind 2 also takes a
 * bill management state and then builds a "Screen Viewed" analytics event from the updated view
 * state, the shift pay status and the current user. Kinds 1, 3 and any other value wrap a
 * `Throwable` in `CashOutMoneyTabErrorLambda` with codes 1, 2 and 0 and pass it to `setState`.
 * Kind 4 stores the user.
 */
package unnamed

import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.BankingExternalAccount
import com.brasavik.domain.model.MoneyTabData
import com.brasavik.domain.model.ShiftPayStateType
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.User
import com.brasavik.homebase.homebase.feature.billManagement.presentation.contract.BillManagementContract
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.BillManagementErrorType
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract
import com.brasavik.homebase.homebase.feature.cashout.model.UserEarningsDisplay
import com.brasavik.homebase.homebase.feature.cashout.model.toMessageResId
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutMoneyTabUserViewModel
import com.brasavik.homebase.homebase.utils.CashOutUtils
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.flow.update

/**
 * Callbacks of [CashOutMoneyTabUserViewModel]; [kind] selects which one this instance runs.
 */
class CashOutMoneyTabLambda(
    val viewModel: CashOutMoneyTabUserViewModel,
    val kind: Int
) : Function1<Any?, Unit> {
    /**
     * The type of `input` depends on `kind`, and a mismatch throws `ClassCastException` at the
     * first cast.
     */
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects a `Pair` of `MoneyTabData` and `PayrollPeriodTimesheets`, with no
                // bill management state.
                val pair = input as Pair<*, *>
                val data = pair.first as MoneyTabData
                val timesheets = pair.second as CashOutMoneyTabUserViewModel.PayrollPeriodTimesheets
                // Passing null here is the only difference from kind 2's apply step.
                viewModel.applyMoneyTabData(data, null)
                // Any other `PayrollPeriodTimesheets` variant leaves the timesheets and selected
                // payroll period unchanged.
                if (timesheets is CashOutMoneyTabUserViewModel.PayrollPeriodTimesheets.Data) {
                    // `update` reruns the lambda if the state changed in the meantime, so the copy
                    // always starts from the latest state.
                    viewModel.mutableViewState.update { state ->
                        (state as CashOutTabContract.ViewState).copy(
                            timesheets = timesheets.timesheets,
                            selectedPayrollPeriod = timesheets.payrollPeriod
                        )
                    }
                }
            }
            1 -> {
                val error = input as Throwable
                // Error code 1 marks a failure on the kind 0 path.
                viewModel.setState(CashOutMoneyTabErrorLambda(viewModel, error, 1))
            }
            2 -> {
                // The flow is held here, but its value is read only after the new data has been
                // applied.
                val shiftPayStatus = viewModel.shiftPayStatus
                val triple = input as Triple<*, *, *>
                val data = triple.first as MoneyTabData
                val timesheets = triple.second as CashOutMoneyTabUserViewModel.PayrollPeriodTimesheets
                // The third element of the `Triple` may be null, which passes no bill management
                // state on.
                viewModel.applyMoneyTabData(data, triple.third as BillManagementContract.ViewState?)
                if (timesheets is CashOutMoneyTabUserViewModel.PayrollPeriodTimesheets.Data) {
                    viewModel.mutableViewState.update { state ->
                        (state as CashOutTabContract.ViewState).copy(
                            timesheets = timesheets.timesheets,
                            selectedPayrollPeriod = timesheets.payrollPeriod
                        )
                    }
                }

                // Report the "Screen Viewed" event for the money tab
                val type = (shiftPayStatus.value as ShiftPayStatus).stateType()
                // `stateType()` and `hasBankingOffer()` both read the same current
                // `ShiftPayStatus` value.
                val bankingOfferShown = (shiftPayStatus.value as ShiftPayStatus).hasBankingOffer()
                // All view state fields below are read after the apply and the update above, so
                // the event reflects the data just received.
                val viewState = viewModel.viewState
                val account = (viewState.value as CashOutTabContract.ViewState).account
                val billManagementState = (viewState.value as CashOutTabContract.ViewState).billManagementState
                val externalAccounts = (viewState.value as CashOutTabContract.ViewState).externalAccounts
                val earningsDisplay = (viewState.value as CashOutTabContract.ViewState).earningsDisplay
                // A null user gives a null location id.
                val user = viewModel.currentUser.value as User?
                // Only a user with exactly one location id reports it
                val locationId: Long? = user?.locationIds(false)?.takeIf { it.size == 1 }?.get(0)

                // The event's existing properties, if any, are copied into a new `LinkedHashMap`,
                // so adding keys leaves the original event untouched.
                val event = AnalyticEvent.UxEvent("money", "money", "Screen Viewed")
                val properties = event.properties
                val map: MutableMap<String, Any> =
                    if (properties != null) LinkedHashMap<String, Any>(properties) else LinkedHashMap<String, Any>()
                // Both modal flags are always reported as "true", whatever the state.
                map["earnings_modal_shown"] = "true"
                map["cash_out_modal_shown"] = "true"
                // A status message is reported only for the A1, B, B2 and D1 state types.
                val showsCashOutStatus = CashOutUtils.isStateIn(
                    type,
                    CashOutUtils.statesOf(
                        listOf(
                            ShiftPayStateType.A1,
                            ShiftPayStateType.B,
                            ShiftPayStateType.B2,
                            ShiftPayStateType.D1
                        )
                    )
                )
                // The value stays empty when the state is outside that set, the type is null, or
                // no string is found.
                var cashOutStatus = ""
                // The null check on `type` guards `toMessageResId`.
                if (showsCashOutStatus && type != null) {
                    val messageResId = type.toMessageResId()
                    val message = viewModel.resourceProvider.getString(messageResId)
                    if (message != null) {
                        cashOutStatus = message
                    }
                }
                map["cash_out_status_shown"] = cashOutStatus
                // Reports 1 when the account has a bank account and 0 otherwise.
                map["num_accounts_shown"] = (if (account.bankAccount != null) 1 else 0).toString()
                map["banking_offer_shown"] = bankingOfferShown.toString()
                // `sdmd_pending` is true when any external account is PENDING, while `sdmd_banner`
                // is also true for REVERSED or POSTED accounts.
                val pending = BankingExternalAccount.MicroDepositStatus.PENDING
                map["sdmd_pending"] =
                    (CashOutMoneyTabUserViewModel.findAccountWithStatus(externalAccounts, pending) != null).toString()
                map["sdmd_banner"] =
                    (CashOutMoneyTabUserViewModel.findAccountWithStatus(externalAccounts, pending) != null ||
                        CashOutMoneyTabUserViewModel.findAccountWithStatus(
                            externalAccounts,
                            BankingExternalAccount.MicroDepositStatus.REVERSED
                        ) != null ||
                        CashOutMoneyTabUserViewModel.findAccountWithStatus(
                            externalAccounts,
                            BankingExternalAccount.MicroDepositStatus.POSTED
                        ) != null).toString()
                // The card is reported hidden only when the earnings summary card is the display
                // in use.
                map["add_wage_rate_card_visible"] =
                    if (earningsDisplay == UserEarningsDisplay.ShowEarningsSummaryCard) "false" else "true"
                // The three bill tracking flags are mutually exclusive, and all three are "false"
                // for any other error type.
                val errorType = billManagementState.errorType
                map["bill_tracking_summary_card_visible"] = (errorType == BillManagementErrorType.NONE).toString()
                map["bill_tracking_summary_bank_reconnection_card_visible"] =
                    (errorType == BillManagementErrorType.BANK_RECONNECTION_NEEDED).toString()
                map["bill_tracking_summary_error_card_visible"] =
                    (errorType == BillManagementErrorType.UNABLE_TO_FETCH).toString()
                // The event is sent with the filled map, together with a location id that may be
                // null.
                viewModel.analyticsHelper.trackEvent(event.copy(properties = map), locationId)
            }
            3 -> {
                val error = input as Throwable
                // Error code 2 marks a failure on the kind 2 path.
                viewModel.setState(CashOutMoneyTabErrorLambda(viewModel, error, 2))
            }
            4 -> {
                // A null user clears the current user.
                val user = input as User?
                viewModel.currentUser.update { user }
            }
            else -> {
                // Every unlisted kind, for example 5, is treated as an error with code 0.
                val error = input as Throwable
                viewModel.setState(CashOutMoneyTabErrorLambda(viewModel, error, 0))
            }
        }
    }
}
