/*
 * Holds one balance activity entry as decoded by Gson, with each property bound to its snake_case
 * JSON key through @SerializedName. Every constructor parameter has a default, so Kotlin also
 * emits a no-argument constructor, and keys absent from the response keep these defaults.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import java.io.Serializable

/**
 * Both balanceActivityType and transactionType decode through the same enum name table. uiItem is
 * JVM-transient, so Gson neither reads nor writes it and Java serialization drops it; it stays
 * null until code sets it after parsing.
 */
data class BalanceActivityDto(
    @SerializedName("balance_activity_id") val balanceActivityId: String = "",
    @SerializedName("balance_activity_type") val balanceActivityType: BalanceActivityTypeDto? = null,
    @SerializedName("transaction_id") val transactionId: String? = null,
    @SerializedName("transaction_type") val transactionType: BalanceActivityTypeDto? = null,
    @SerializedName("authorization_id") val authorizationId: String? = null,
    @SerializedName("authorization_type") val authorizationType: String? = null,
    @SerializedName("created_at") val createdAt: DateTime? = null,
    @SerializedName("status") val status: TransactionStatusDto? = null,
    @SerializedName("amount_in_dollars") val amountInUSD: Double? = null,
    @SerializedName("balance_in_dollars") val balanceInUSD: Double? = null,
    @SerializedName("direction") val direction: TransactionDirectionDto? = null,
    @SerializedName("short_description") val shortDescription: String? = null,
    @SerializedName("merchant_location") val merchantLocation: String? = null,
    @SerializedName("merchant_name") val merchantName: String? = null,
    @SerializedName("summary") val summary: String? = null,
    @SerializedName("details") val details: String? = null,
    @SerializedName("counterparty_routing_number") val counterpartyRoutingNumber: String? = null,
    @SerializedName("counterparty_name") val counterpartyName: String? = null,
    @SerializedName("counterparty_account_number_last_4") val counterpartyAccountLast4: String? = null,
    @SerializedName("payment_id") val paymentID: String? = null,
    @Transient var uiItem: TransactionRowItem? = null
) : Serializable
