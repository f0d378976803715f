/*
 * Describes one bank account entry as it appears in the response.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An absent bank_account_id key leaves the non-null default in place rather than null.
 */
data class BankAccountsInformationDto(
    @SerializedName("bank_account_id") val bankAccountId: String = "",
    @SerializedName("bank_account_name") val bankAccountName: String? = null,
    @SerializedName("bank_account_mask") val bankAccountMask: String? = null,
    @SerializedName("ineligibility_reasons") val ineligibilityReasons: List<String>? = null
) : Serializable
