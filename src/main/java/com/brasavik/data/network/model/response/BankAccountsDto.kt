/*
 * Groups the bank accounts in the response into separately keyed lists, all of which share one
 * account element type.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Property names do not always match their keys: reconnectNeededPayrollBankAccounts reads
 * reconnect_needed and validBankAccountsForPayroll reads eligible_for_payroll. A missing key
 * leaves its list null, which is distinct from an empty list.
 */
data class BankAccountsDto(
    @SerializedName("valid_bank_accounts") val validBankAccounts: List<BankAccountsInformationDto>? = null,
    @SerializedName("raw_bank_accounts") val rawBankAccounts: List<BankAccountsInformationDto>? = null,
    @SerializedName("reconnect_needed_bank_accounts") val reconnectNeededBankAccounts: List<BankAccountsInformationDto>? = null,
    @SerializedName("reconnect_needed") val reconnectNeededPayrollBankAccounts: List<BankAccountsInformationDto>? = null,
    @SerializedName("invalid_bank_accounts") val invalidBankAccounts: List<BankAccountsInformationDto>? = null,
    @SerializedName("eligible_for_payroll") val validBankAccountsForPayroll: List<BankAccountsInformationDto>? = null,
    @SerializedName("eligible_for_payroll_and_cash_out") val validBankAccountsForPayrollAndCashout: List<BankAccountsInformationDto>? = null
) : Serializable
