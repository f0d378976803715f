/*
 * Holds the event owner type, whose only constant Gson sends as Account.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

enum class OneTimeEventOwnerTypeDto {
    @SerializedName("Account")
    ACCOUNT
}
