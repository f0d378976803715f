/*
 * Describes one past transaction, with its amount already formatted and an advance flag.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

data class PreviousTransactions(
    val title: String,
    val description: String,
    val formattedAmount: String,
    val date: DateTime,
    val isAdvance: Boolean
)
