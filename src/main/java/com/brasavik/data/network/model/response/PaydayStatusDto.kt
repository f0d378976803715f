/*
 * Gson maps the JSON string inactive_without_warning to this enum's only constant.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class PaydayStatusDto {

    @SerializedName("inactive_without_warning")
    INACTIVE_WITHOUT_WARNING
}
