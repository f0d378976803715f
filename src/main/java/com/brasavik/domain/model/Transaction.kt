/*
 * One transaction: title, description, dollar amount as a Double, type and creation time.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

data class Transaction(
    val title: String,
    val description: String,
    val amountDollars: Double,
    val type: TransactionType,
    val createdAt: DateTime
)
