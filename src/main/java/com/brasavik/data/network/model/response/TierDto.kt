/*
 * Tier values on the wire, annotated for both Gson and kotlinx.serialization so that each library
 * reads and writes the same lowercase strings.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
enum class TierDto {
    @SerializedName("basic")
    @SerialName("basic")
    BASIC,

    @SerializedName("essentials")
    @SerialName("essentials")
    ESSENTIALS,

    @SerializedName("plus")
    @SerialName("plus")
    PLUS,

    /**
     * When reading, both libraries also accept "enterprise" for this value. When writing, both
     * always emit "all_in_one".
     */
    @SerializedName(value = "all_in_one", alternate = ["enterprise"])
    @SerialName("all_in_one")
    @JsonNames("all_in_one", "enterprise")
    ALL_IN_ONE
}
