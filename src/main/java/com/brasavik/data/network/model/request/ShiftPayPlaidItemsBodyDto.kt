/*
 * Holds the JSON request body for linking a bank account: five optional strings, each written by
 * Gson under its snake_case key.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

class ShiftPayPlaidItemsBodyDto(
        @SerializedName("public_token") private val publicToken: String?,
        @SerializedName("account_id") private val accountId: String?,
        @SerializedName("error_code") private val errorCode: String?,
        @SerializedName("bank_name") private val bankName: String?,
        @SerializedName("bank_account_id") private val bankAccountId: String?
)
