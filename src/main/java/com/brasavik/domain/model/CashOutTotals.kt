/*
 * Holds hours worked and amount earned as Doubles, and implements java.io.Serializable.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class CashOutTotals(
    val hoursWorked: Double,
    val amountEarned: Double,
) : Serializable
