/*
 * Ties a wage rate and an integer rate type to one job id, serializable, with equality and hashing
 * over all three fields.
 */
package com.brasavik.domain.model

import java.io.Serializable

class WageRate(
    val wageRate: Double,
    val rateType: Int,
    val jobId: Long
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WageRate) return false

        // Using compareTo keeps equals consistent with Double.hashCode: NaN equals NaN, while 0.0
        // and -0.0 count as different.
        if (wageRate.compareTo(other.wageRate) != 0) return false
        if (rateType != other.rateType) return false
        if (jobId != other.jobId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = wageRate.hashCode()
        result = 31 * result + rateType
        result = 31 * result + jobId.hashCode()
        return result
    }

    override fun toString(): String {
        return "WageRate(wageRate=$wageRate, rateType=$rateType, jobId=$jobId)"
    }
}
