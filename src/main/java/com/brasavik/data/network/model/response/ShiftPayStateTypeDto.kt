/*
 * Wire enum of pay state codes, each read by Gson from the identical JSON string. When Gson reads
 * a string outside these thirteen codes, it sets the field to null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class ShiftPayStateTypeDto {
    @SerializedName("D1")
    D1,
    @SerializedName("A1")
    A1,
    @SerializedName("A3")
    A3,
    @SerializedName("B")
    B,
    @SerializedName("B2")
    B2,
    @SerializedName("C2")
    C2,
    @SerializedName("D2")
    D2,
    @SerializedName("D4")
    D4,
    @SerializedName("D5")
    D5,
    @SerializedName("D6")
    D6,
    @SerializedName("D7")
    D7,
    @SerializedName("D8")
    D8,
    @SerializedName("D9")
    D9;
}
