/*
 * Holds a bank account's required id, its optional name and mask, and its BankStatus.
 */
package com.brasavik.domain.model

data class BasicBankInformation(

    val accountId: String,

    val accountName: String?,

    val accountMask: String?,

    val statusType: BankStatus
) {
    companion object {
        /**
         * Returns a copy with only statusType replaced and leaves the given instance unchanged.
         */
        fun withStatus(info: BasicBankInformation, status: BankStatus) = info.copy(statusType = status)
    }
}
