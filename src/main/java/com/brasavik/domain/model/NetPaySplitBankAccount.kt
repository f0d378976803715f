/*
 * Describes one bank account in a pay split: its ids, masked number and routing number, its share
 * as a NetPaySplitValue, its type, attached products and two flags.
 */
package com.brasavik.domain.model

import org.joda.time.LocalDate

data class NetPaySplitBankAccount(
    val id: Long,
    val bankAccountId: Long,
    val bankName: String,
    val accountNumberLastFour: String,
    val splitValue: NetPaySplitValue,
    val createdAt: LocalDate,
    val routingNumber: String,
    val accountType: NetPaySplitBankAccountType,
    val isHomebaseMoney: Boolean,
    val attachedProducts: List<NetPaySplitBankAccountProduct>,
    val hasOutstandingAdvance: Boolean
)
