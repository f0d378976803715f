/*
 * Holds a PTO policy's hour figures, company and accrual method; balance and policyName simply
 * return accruedHours and name.
 */
package com.brasavik.domain.model

data class PtoPolicy(
    val id: Long,
    val maxAccrued: Double,
    val totalHours: Double,
    val hoursEarned: Double,
    val accruedHours: Double,
    val name: String?,
    val company: Company,
    val accrualMethod: AccrualMethod
) {
    /** The employee's hours left on this policy. */
    val balance: Double get() = accruedHours
    val policyName: String? get() = name
}
