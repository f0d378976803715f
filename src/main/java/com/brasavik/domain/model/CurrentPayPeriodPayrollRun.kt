/*
 * Summarizes the current pay period's payroll run: its status, the count of paid team members and
 * the payday as text.
 */
package com.brasavik.domain.model

data class CurrentPayPeriodPayrollRun(
    val id: Long,
    val status: ExpressPayrollStatus,
    val paidTeamMembersCount: Int,
    val payday: String
)
