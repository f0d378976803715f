/*
 * Gson wrapper for the unattached_bank_accounts array; null when the key is missing.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class UnattachedBankAccountListDto(
    @SerializedName("unattached_bank_accounts")
    val accounts: List<UnattachedBankAccountDto>?
)
