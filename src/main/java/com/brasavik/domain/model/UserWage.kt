/*
 * Pairs a wage rate with an integer type code, serializable, with equality and hashing over both
 * fields.
 */
package com.brasavik.domain.model

import java.io.Serializable

class UserWage(
    val rate: Float,
    val type: Int,
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserWage) return false

        // Using compareTo instead of != makes a NaN rate equal another NaN rate and 0.0 differ
        // from -0.0, which keeps equals consistent with hashCode.
        if (rate.compareTo(other.rate) != 0) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rate.hashCode()
        result = 31 * result + type
        return result
    }

    override fun toString(): String {
        return "UserWage(rate=$rate, type=$type)"
    }
}
