package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Lists the shout-out context kinds. Gson writes them as Shift and Location and also reads the
 * lowercase spellings.
 */
enum class ShoutOutContextTypeDto {

    @SerializedName(value = "Shift", alternate = ["shift"])
    SHIFT,

    @SerializedName(value = "Location", alternate = ["location"])
    LOCATION
}
