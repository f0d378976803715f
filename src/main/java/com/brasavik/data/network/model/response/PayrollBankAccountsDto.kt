/*
 * Gson model grouping a payroll response's net pay splits and bank account lists by eligibility.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every list is nullable, so callers must handle a key that is absent from the JSON.
 */
data class PayrollBankAccountsDto(
    @SerializedName("net_pay_splits")
    val netPaySplits: List<NetPaySplitDto>?,
    @SerializedName("eligible_for_payroll_and_cash_out")
    val validBankAccountsForPayrollAndCashout: List<BankAccountsInformationDto>?,
    @SerializedName("eligible_for_payroll")
    val validBankAccountsForPayroll: List<BankAccountsInformationDto>?,
    @SerializedName("reconnect_needed")
    val reconnectNeededPayrollBankAccounts: List<BankAccountsInformationDto>?,
)
