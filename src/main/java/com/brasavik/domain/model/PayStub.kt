/*
 * Serializable pay stub for one optional pay period, holding net pay, duration and categories;
 * equality and hashing use only the id.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class PayStub(
    val id: String,
    val payPeriod: PayrollPeriod?,
    val companyName: String,
    val netPay: Double,
    val duration: Double,
    val categories: List<PayStubCategory>
) : Serializable {

    // Pay stubs are identified by their id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never equals a PayStub.
        if (javaClass != other?.javaClass) return false
        other as PayStub
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()
}
