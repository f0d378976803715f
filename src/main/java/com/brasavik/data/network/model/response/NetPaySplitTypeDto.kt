/*
 * Split kinds parsed by Gson; the wire value "amount" becomes FIXED.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class NetPaySplitTypeDto {
    @SerializedName("percentage")
    PERCENTAGE,

    @SerializedName("amount")
    FIXED
}
