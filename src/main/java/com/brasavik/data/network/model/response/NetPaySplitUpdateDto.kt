/*
 * One split kind plus the items read from "splits"; both are null when absent.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class NetPaySplitUpdateDto(
    @SerializedName("split_type")
    val splitType: NetPaySplitTypeDto?,

    @SerializedName("splits")
    val items: List<NetPaySplitItemDto>?
)
