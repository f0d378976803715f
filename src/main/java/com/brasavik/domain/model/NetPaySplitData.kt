package com.brasavik.domain.model

import java.io.Serializable

/**
 * Java serialization also requires every field type, including SplitType, to be Serializable;
 * splitValue may be null.
 */
data class NetPaySplitData(
    val id: Long,
    val name: String,
    val accountType: String,
    val accountNumber: String,
    val splitValue: Double?,
    val splitType: SplitType
) : Serializable

/** The account's masked number, as the split texts show it after "**". */
val NetPaySplitData.accountMask: String get() = accountNumber
