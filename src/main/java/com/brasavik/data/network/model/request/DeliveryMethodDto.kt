/*
 * Gson maps each delivery method to its lowercase snake_case wire string, such as book_payment.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

enum class DeliveryMethodDto {
    @SerializedName("ach")
    ACH,
    @SerializedName("debit")
    DEBIT,
    @SerializedName("book_payment")
    BOOK_PAYMENT
}
