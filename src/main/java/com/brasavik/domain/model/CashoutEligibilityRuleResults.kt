/*
 * Holds one boolean per eligibility rule, four in all, and is Serializable.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class CashoutEligibilityRuleResults(
    val twoContinuousPaychecks: Boolean,
    val minimumDaysOfTransactions: Boolean,
    val usValidAccount: Boolean,
    val minimumAccountActivity: Boolean,
) : Serializable
