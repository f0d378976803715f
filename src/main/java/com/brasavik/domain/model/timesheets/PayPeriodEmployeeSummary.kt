/*
 * Holds one employee's pay-period totals: paid hours and issue count.
 */
package com.brasavik.domain.model.timesheets

data class PayPeriodEmployeeSummary(
    val id: Long,
    val name: String,
    val avatar: String?,
    val paidHours: Double,
    val issueCount: Int,
    val jobUuid: String
)
