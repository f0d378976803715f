/*
 * Maps the JSON strings standard and instant onto payment type constants.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class PaymentTypeDto {

    @SerializedName("standard")
    STANDARD,

    @SerializedName("instant")
    INSTANT
}
