/*
 * Builds the property map sent with the cash-out overview analytics event from the current view
 * state. Each card slot (banner, repayment card, transactions list) maps to a fixed label. The
 * three labels are joined into one comma-separated value, which is added alongside the experiment
 * cohort and the user state name.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.analytics

import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutOverviewContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutBannerVariant
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.RepaymentCardVariant
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.TransactionsFirstPageResult

internal fun buildOverviewAnalytics(
    state: CashOutOverviewContract.ViewState,
    configProvider: SessionConfigurationProvider,
): Map<String, String?> {

    val userState = state.userState

    // cash_out_user_state is null when the state has no user state, which is why the map's values
    // are nullable.
    val eventProperties = mapOf(
        "experiment_value" to getExperimentCohort(configProvider),
        "cash_out_user_state" to userState?.name,
    )

    // With no else branch, every banner variant needs a label here for this expression to compile.
    val bannerProperty = when (state.bannerVariant) {
        is CashOutBannerVariant.Available -> "cash_out_advance"
        is CashOutBannerVariant.Blocked.InFlight -> "cash_out_blocked_in_flight"
        is CashOutBannerVariant.Blocked.InsufficientHours -> "cash_out_blocked_insufficient_hours"
        is CashOutBannerVariant.Blocked.RepaymentOverdue -> "cash_out_blocked_repayment_overdue"
        is CashOutBannerVariant.Blocked.BankIneligible -> "cash_out_blocked_bank_ineligible"
        is CashOutBannerVariant.Blocked.BankBlocked -> "cash_out_blocked_bank_blocked"
        is CashOutBannerVariant.Blocked.DebitCardIssue -> "cash_out_blocked_debit_card_issue"
        is CashOutBannerVariant.Blocked.HighRiskScore -> "cash_out_blocked_high_risk_score"
        is CashOutBannerVariant.Blocked.AccountUnderReview -> "cash_out_blocked_account_under_review"
        is CashOutBannerVariant.Blocked.Unavailable -> "cash_out_blocked_unavailable"
    }

    val repaymentProperty = when (state.repaymentCardVariant) {
        is RepaymentCardVariant.Empty -> "cash_out_repayment_placeholder"
        is RepaymentCardVariant.Upcoming -> "cash_out_repayment_upcoming"
        is RepaymentCardVariant.Pending -> "cash_out_repayment_processing"
        is RepaymentCardVariant.Overdue -> "cash_out_repayment_overdue"
    }

    val transactionsProperty = when (val result = state.firstPageResult) {
        is TransactionsFirstPageResult.Loaded -> if (result.hasItems) "cash_out_transactions_history" else "cash_out_transactions_placeholder"
        is TransactionsFirstPageResult.Failed -> "cash_out_transactions_error"
        // A null first-page result reports the same placeholder label as a loaded page without
        // items.
        null -> "cash_out_transactions_placeholder"
    }

    // joinToString uses its default ", " separator; for example, Available, Empty and a failed
    // page give "cash_out_advance, cash_out_repayment_placeholder, cash_out_transactions_error".
    val cardTypeProperty = listOf(
        bannerProperty,
        repaymentProperty,
        transactionsProperty,
    ).joinToString()

    return eventProperties + mapOf("cash_out_overview_card_types" to cardTypeProperty)
}
