/*
 * Request shapes for one split entry, built by toNetPaySplitItemDto from domain split values.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

sealed interface NetPaySplitItemDto {

    /**
     * A null splitValue marks this account as taking the remainder.
     */
    data class Fixed(
        @SerializedName("bank_account_id")
        val bankAccountId: Long,
        @SerializedName("split_value")
        val splitValue: Double? = null,
    ) : NetPaySplitItemDto

    /**
     * Percentage values are whole numbers.
     */
    data class Percentage(
        @SerializedName("bank_account_id")
        val bankAccountId: Long,
        @SerializedName("split_value")
        val splitValue: Int,
    ) : NetPaySplitItemDto
}
