/*
 * Tags which shift-color mapping version a payload uses, read and written as "v1" or "v2" by both
 * kotlinx.serialization and Gson.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ShiftColorMappingVersionDto {
    @SerialName("v1")
    @SerializedName("v1")
    V1,
    @SerialName("v2")
    @SerializedName("v2")
    V2;
}
