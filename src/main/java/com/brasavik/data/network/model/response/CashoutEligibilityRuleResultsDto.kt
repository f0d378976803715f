/*
 * Holds pass or fail flags for four cash-out eligibility rules, each read by Gson from its
 * snake_case JSON key.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every flag defaults to false, so a rule the payload omits looks the same as a rule that failed.
 */
data class CashoutEligibilityRuleResultsDto(
    @SerializedName("two_continuous_paychecks")
    val twoContinuousPaychecks: Boolean = false,

    @SerializedName("minimum_days_of_transactions")
    val minimumDaysOfTransactions: Boolean = false,

    @SerializedName("us_valid_account")
    val usValidAccount: Boolean = false,

    @SerializedName("minimum_account_activity")
    val minimumAccountActivity: Boolean = false
): Serializable
