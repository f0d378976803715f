/*
 * One pending transaction: its amount as text, its date and its pay status.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

data class PendingTransactions(
    val formattedAmount: String,
    val date: DateTime,
    val status: PayStatus
)
