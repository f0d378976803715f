/*
 * Maps payroll weekdays to Gson string codes: Monday to Saturday are "1" to "6".
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class PayrollWeekdayDto {
    @SerializedName("1")
    MONDAY,

    @SerializedName("2")
    TUESDAY,

    @SerializedName("3")
    WEDNESDAY,

    @SerializedName("4")
    THURSDAY,

    @SerializedName("5")
    FRIDAY,

    @SerializedName("6")
    SATURDAY,

    /**
     * Sunday is "0", so the codes span 0 to 6.
     */
    @SerializedName("0")
    SUNDAY,
}
