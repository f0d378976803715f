/*
 * Holds an amount in dollars, an optional due date and a status, with hand-written equality,
 * hashing and text output over those three fields.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

class Payback(
    val amountDollars: Double,
    val dueDate: DateTime?,
    val status: PaybackStatus
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Payback) return false

        // Double.compareTo makes NaN equal NaN and 0.0 differ from -0.0, in line with
        // Double.hashCode used below.
        if (amountDollars.compareTo(other.amountDollars) != 0) return false
        if (dueDate != other.dueDate) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amountDollars.hashCode()
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "Payback(amountDollars=$amountDollars, dueDate=$dueDate, status=$status)"
    }
}
