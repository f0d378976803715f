/*
 * Lists the quick access types Gson reads from lowercase JSON names; an unrecognized name
 * deserializes as null rather than failing.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class QuickAccessTypeDto {
    @SerializedName("location")
    LOCATION,

    @SerializedName("role")
    ROLE,
    @SerializedName("working_today")
    WORKING_TODAY,
    @SerializedName("working_tomorrow")
    WORKING_TOMORROW,
    @SerializedName("shift")
    SHIFT,
}
