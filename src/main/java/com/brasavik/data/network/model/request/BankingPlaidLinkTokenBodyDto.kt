/*
 * Request body carrying an optional external account id, which is null by default.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class BankingPlaidLinkTokenBodyDto(
    @SerializedName(value = "external_account_id")
    val externalAccountId: Long? = null,
)
