/*
 * Sums up a set of bills as remaining, total and paid amounts plus a bill count, and derives from
 * these whether the set is empty or fully paid.
 */
package com.brasavik.domain.model.billManagement

import java.io.Serializable

class BillManagementSummary(
    val remainingBillsAmount: Double,
    val totalBillsAmount: Double,
    val paidBillsAmount: Double,
    val numberOfBills: Int
) : Serializable {

    /**
     * Needs exact double equality. For example, total 100.0, paid 100.0, remaining 0.0 and count 2
     * is fully paid. An all-zero summary is not fully paid, because isEmpty excludes it.
     */
    val isFullyPaid: Boolean
        get() = totalBillsAmount == paidBillsAmount && remainingBillsAmount == 0.0 && !isEmpty()

    /**
     * True only when all four values are zero, so a count of zero alongside nonzero amounts is not
     * empty.
     */
    fun isEmpty(): Boolean {
        return remainingBillsAmount == 0.0 && totalBillsAmount == 0.0
            && paidBillsAmount == 0.0 && numberOfBills == 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillManagementSummary) return false

        if (remainingBillsAmount.compareTo(other.remainingBillsAmount) != 0) return false
        if (totalBillsAmount.compareTo(other.totalBillsAmount) != 0) return false
        if (paidBillsAmount.compareTo(other.paidBillsAmount) != 0) return false
        if (numberOfBills != other.numberOfBills) return false

        return true
    }

    override fun hashCode(): Int {
        var result = remainingBillsAmount.hashCode()
        result = 31 * result + totalBillsAmount.hashCode()
        result = 31 * result + paidBillsAmount.hashCode()
        result = 31 * result + numberOfBills
        return result
    }

    override fun toString(): String {
        return "BillManagementSummary(remainingBillsAmount=$remainingBillsAmount, " +
            "totalBillsAmount=$totalBillsAmount, paidBillsAmount=$paidBillsAmount, " +
            "numberOfBills=$numberOfBills)"
    }
}
