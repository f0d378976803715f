/*
 * Gson maps each contractor type to its lowercase wire string.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

enum class ContractorTypeRemoteDto {
    @SerializedName("individual")
    INDIVIDUAL,
    @SerializedName("business")
    BUSINESS
}
