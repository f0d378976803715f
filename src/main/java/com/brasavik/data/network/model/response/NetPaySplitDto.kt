/*
 * Serializable response shape for one split entry, with every field nullable and the id read from
 * bank_account_id. toNetPaySplitData fills every null except splitValue with a default.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NetPaySplitDto(
    @SerializedName("bank_account_id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("account_type")
    val accountType: String?,
    @SerializedName("account_number")
    val accountNumber: String?,
    @SerializedName("split_value")
    val splitValue: Double?,
    @SerializedName("split_type")
    val splitType: SplitTypeDto?
): Serializable
