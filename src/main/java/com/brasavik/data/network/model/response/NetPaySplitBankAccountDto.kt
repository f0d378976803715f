/*
 * Gson response shape for one bank account in a net pay split. toNetPaySplitBankAccount turns it
 * into the domain model and fills null strings, dates and lists with defaults.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * split_type decides how split_value is read. With FIXED, a null value means a remainder split.
 * With PERCENTAGE, the value is truncated to an Int. A null account_type makes mapping throw.
 */
data class NetPaySplitBankAccountDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("bank_account_id")
    val bankAccountId: Long,
    @SerializedName("bank_name")
    val bankName: String?,
    @SerializedName("account_last_four")
    val accountNumberLastFour: String?,
    @SerializedName("split_value")
    val splitValue: Double?,
    @SerializedName("split_type")
    val splitType: NetPaySplitTypeDto?,
    @SerializedName("created_at")
    val createdAt: DateTime?,
    @SerializedName("routing_number")
    val routingNumber: String?,
    @SerializedName("account_type")
    val accountType: NetPaySplitBankAccountTypeDto?,
    @SerializedName("is_homebase_money")
    val isHomebaseMoney: Boolean,
    @SerializedName("attached_products")
    val attachedProducts: List<NetPaySplitBankAccountProductDto>?,
    @SerializedName("has_outstanding_advance")
    val hasOutstandingAdvance: Boolean,
)
