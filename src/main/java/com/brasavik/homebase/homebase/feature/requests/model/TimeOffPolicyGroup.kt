package com.brasavik.homebase.homebase.feature.requests.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue

/**
 * UI model representing a group of policies from a single company.
 *
 * @param companyName The name of the company these policies belong to
 * @param policyName The name of the policy
 * @param remainingBalance The remaining balance as display text
 */
@Immutable
data class TimeOffPolicyGroup(
    val companyName: String,
    val policyName: String,
    val balance: Double,
    val remainingBalance: StringValue
)
