/*
 * Updates an external account's verification status and account mask, and both default to null so
 * a caller can set either one alone.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class UpdateExternalAccountBodyDto(
		@SerializedName("plaid_verification_status") val verificationStatus: String? = null,
		@SerializedName("plaid_account_mask") val plaidAccountMask: String? = null
)
