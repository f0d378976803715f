package com.brasavik.homebase.homebase.feature.cashout.enum_

/**
 * Presentation status of a bank account. The domain BankStatus values map one-to-one onto the
 * first six; the rest come from a bank account's link state. eventPropertyName is the value sent
 * as the "bank_status" analytics property; statusMsg, when set, is shown as a warning under the
 * account.
 */
enum class BankAccountStatusType(val eventPropertyName: String, val statusMsg: String? = null) {
    ELIGIBLE_FOR_PAYROLL_AND_CASH_OUT("eligible_for_payroll_and_cash_out"),
    ELIGIBLE_FOR_PAYROLL("eligible_for_payroll"),
    ELIGIBLE_FOR_CASH_OUT("eligible_for_cash_out"),
    RECONNECTION_NEEDED("reconnection_needed"),
    NEW_CONNECTION_NEEDED("new_connection_needed"),
    INELIGIBLE_FOR_CASH_OUT("ineligible_for_cash_out"),
    PENDING("pending"),
    REQUIRES_CONFIRMATION("requires_confirmation"),
    SUCCESS("success"),
    REQUIRES_PLAID_LINK("requires_plaid_link"),
    VERIFIED("verified"),
}
