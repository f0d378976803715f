/*
 * Keeps the split's accounts in a mutable ArrayList, beside an optional pending account.
 */
package com.brasavik.domain.model

data class NetPaySplitBankAccountList(
    val accounts: ArrayList<NetPaySplitBankAccount>,
    val pendingAccount: NetPaySplitPendingBankAccount?
)
