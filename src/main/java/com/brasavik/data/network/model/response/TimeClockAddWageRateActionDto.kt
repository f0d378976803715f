/*
 * Gson enum with one constant, which names the add-wage-rate action.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class TimeClockAddWageRateActionDto {
    @SerializedName("add_wage_rate")
    ADD_WAGE_RATE,
}
