/*
 * Describes one expense by its name, amount in dollars, payment status and an optional logo URL,
 * and is compared and hashed by all four.
 */
package com.brasavik.domain.model.billManagement

class ExpenseData(
    amountInDollars: Double,
    status: BillPaymentStatus,
    billName: String,
    logoUrl: String?
) {
    val status: BillPaymentStatus = status
    val billName: String = billName
    val logoUrl: String? = logoUrl
    val amountInDollars: Double = amountInDollars

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ExpenseData) return false
        return billName == o.billName
            && java.lang.Double.compare(amountInDollars, o.amountInDollars) == 0
            && status == o.status && logoUrl == o.logoUrl
    }

    override fun hashCode(): Int {
        var result: Int
        var temp: Long
        result = billName.hashCode()
        temp = java.lang.Double.doubleToLongBits(amountInDollars)
        // Folds the 64-bit pattern of the amount into 32 bits by XORing its high and low halves,
        // the same value Double.hashCode gives.
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        result = 31 * result + status.hashCode()
        // A null logo adds 0, so two entries with null logos hash alike and compare as equal.
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ExpenseData(billName=" + billName +
            ", amountInDollars=" + amountInDollars +
            ", status=" + status +
            ", logoUrl=" + logoUrl +
            ")"
    }
}
