/*
 * Lists the user state codes, and each constant reads and writes exactly its own name.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class BankingUserStateType {
    @SerializedName("A1") A1,
    @SerializedName("B1") B1,
    @SerializedName("C1") C1,
    @SerializedName("C2") C2,
    @SerializedName("C3") C3,
    @SerializedName("D1") D1,
    @SerializedName("D2") D2
}
