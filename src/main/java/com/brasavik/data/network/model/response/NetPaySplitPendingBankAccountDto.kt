/*
 * Gson response shape for a pending bank account: its last four digits and its next pay date, both
 * nullable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class NetPaySplitPendingBankAccountDto(
    @SerializedName("account_last_four")
    val accountLastFour: String?,
    @SerializedName("next_pay_date")
    val nextPayDate: DateTime?,
)
