/*
 * Wire values for account_type; a null value makes toNetPaySplitBankAccount throw.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class NetPaySplitBankAccountTypeDto {
    @SerializedName("checking")
    CHECKING,
    @SerializedName("savings")
    SAVINGS,
}
