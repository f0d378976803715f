package com.brasavik.domain.model

/**
 * One net pay split of a merge request: the bank account it pays into and the part of the pay it
 * takes.
 */
data class UserMergeRequestNetPaySplit(
    val bankName: String,
    val accountNumberLastFour: String,
    val splitValue: NetPaySplitValue,
    val routingNumber: String,
    val accountType: NetPaySplitBankAccountType
) : java.io.Serializable
