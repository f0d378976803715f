/*
 * Pairs an account's last four digits with a next pay date held as a Joda LocalDate.
 */
package com.brasavik.domain.model

import org.joda.time.LocalDate

data class NetPaySplitPendingBankAccount(
    val accountLastFour: String,
    val nextPayDate: LocalDate
)
