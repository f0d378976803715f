/*
 * Merge-request bank account; generated equality compares all four fields.
 */
package com.brasavik.domain.model

data class UserMergeRequestBankAccount(
    val bankName: String,
    val accountNumberLastFour: String,
    val routingNumber: String,
    val accountType: NetPaySplitBankAccountType
)
