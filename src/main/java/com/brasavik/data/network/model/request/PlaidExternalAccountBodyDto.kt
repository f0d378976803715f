package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * DTO for sending params to the backend to add an external bank account via Plaid.
 *
 * @constructor Create Plaid external account body dto
 */
data class PlaidExternalAccountBodyDto(
    @SerializedName("account_id") private val accountId: String?,
    @SerializedName("public_token") private val publicToken: String?,
    @SerializedName("subtype") private val subtype: String?,
    @SerializedName("update") private val update: Boolean? = null,
    @SerializedName("plaid_verification_status") private val verificationStatus: String? = null,
    @SerializedName("plaid_account_mask") private val plaidAccountMask: String? = null,
    @SerializedName("can_add_multiple_bank_accounts") private val canAddMultipleBankAccounts: Boolean
)
