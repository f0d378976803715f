package com.brasavik.homebase.homebase.feature.pto.model

import com.brasavik.domain.model.StringValue

/**
 * [TimeOffPolicyGroup] is a UI model class holding the data of a single pto policy.
 *
 * @param id [Long] unique identifier for this policy
 * @param companyName [String] the company name for this policy
 * @param policyName [String] the name of this policy
 * @param balance [Double] policy amount
 * @param remainingBalance [StringValue] the remaining balance of that pto policy
 */
data class TimeOffPolicyGroup(
    val id: Long,
    val companyName: String,
    val policyName: String?,
    val balance: Double,
    val remainingBalance: StringValue
)
