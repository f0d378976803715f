/*
 * Request body for a subscription purchase: token, package name, optional order id and the raw
 * purchase data string, each under its Gson key.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class SubscriptionBodyDto(
    @SerializedName("token")
    val token: String,
    @SerializedName("package_name")
    val packageName: String,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("purchase_data")
    val purchaseData: String
)
