/*
 * Carries bank display details that Gson fills from snake_case JSON keys; any key missing from the
 * payload leaves its property null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class CashOutPlaidInstitutionInfoDto(
    @SerializedName("logo")
    var logo: String? = null,

    @SerializedName("account_subtype")
    val accountSubtype: String? = null,

    @SerializedName("account_mask")
    val accountMask: String? = null,

    @SerializedName("bank_name")
    val bankName: String? = null
)
