/*
 * Holds hours worked and amount earned read from JSON; either missing key reads as 0.0.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CashOutSchedulingTotalsDto(
    @SerializedName("hours_worked")
    val hoursWorked: Double = 0.0,

    @SerializedName("amount_earned")
    val amountEarned: Double = 0.0
): Serializable
