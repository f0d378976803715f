/*
 * Holds one time-off policy's display data: balance in hours plus preformatted remaining text.
 */
package com.brasavik.feature.pto.model

import com.brasavik.domain.model.StringValue

data class TimeOffPolicyGroup(
    val id: Long,
    val companyName: String,
    val policyName: String?,
    val balance: Double,
    val remainingBalance: StringValue,
)
