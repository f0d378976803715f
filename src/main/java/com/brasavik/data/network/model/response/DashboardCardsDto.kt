/*
 * Gson-parsed dashboard response holding optional time-clock state and a list of cards.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class DashboardCardsDto(

    @SerializedName(value = "timeclock")
    val timeClock: TimeClockDto?,

    @SerializedName(value = "cards")
    val cards: List<DashboardCardDto?>?
)
