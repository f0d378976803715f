/*
 * Request model for one net-pay split entry, which Gson serializes with snake_case keys.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

sealed interface NetPaySplitItemDto {
    data class Percentage(
        @SerializedName("bank_account_id")
        val bankAccountId: Long,
        @SerializedName("split_value")
        val splitValue: Int
    ) : NetPaySplitItemDto

    /**
     * Fixed carries a nullable Double amount, while Percentage carries an Int.
     */
    data class Fixed(
        @SerializedName("bank_account_id")
        val bankAccountId: Long,
        @SerializedName("split_value")
        val splitValue: Double?
    ) : NetPaySplitItemDto
}
