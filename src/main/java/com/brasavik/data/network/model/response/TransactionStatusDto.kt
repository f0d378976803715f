/*
 * Maps the JSON status strings pending, canceled, returned and sent to enum constants through
 * Gson.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class TransactionStatusDto {
    @SerializedName("pending")
    PENDING,
    @SerializedName("canceled")
    CANCELED,
    @SerializedName("returned")
    RETURNED,
    @SerializedName("sent")
    SENT
}
