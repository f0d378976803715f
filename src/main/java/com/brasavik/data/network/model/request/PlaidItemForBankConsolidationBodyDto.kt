package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * DTO for sending params to the backend to set a bank account to be the the main Plaid item for Bank consolidation
 *
 * @constructor Create Plaid item for bank consolidation body dto
 */
data class PlaidItemForBankConsolidationBodyDto(
    @SerializedName("bank_account_id") private val bankAccountId: String?,
    @SerializedName("can_add_multiple_bank_accounts") private val canAddMultipleBankAccounts: Boolean
)
