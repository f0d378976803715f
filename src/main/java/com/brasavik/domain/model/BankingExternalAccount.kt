/*
 * Describes one linked external bank account as an immutable serializable value, with its balance,
 * verification details and credentials, and nested enums that fix the allowed verification states.
 */
package com.brasavik.domain.model

import java.io.Serializable
import org.joda.time.DateTime

/**
 * Only microDepositStatus may be null, and data-class equality and toString include every field,
 * accessToken too.
 */
data class BankingExternalAccount(
    val id: Long,
    val bankName: String,
    val accountHolderName: String,
    val accountType: String,
    val routingNumber: String,
    val accountNumber: String,
    val permissions: String,
    val balanceInDollars: Double,
    val verificationMethod: VerificationMethod,
    val microDepositStatus: MicroDepositStatus?,
    val isActive: Boolean,
    val accessToken: String,
    val plaidAccountMask: String,
    val plaidVerificationStatus: PlaidVerificationStatus,
    val balanceUpdatedAt: DateTime
) : Serializable {

    enum class VerificationMethod {
        INSTANT_MATCH,

        MICRO_DEPOSIT
    }

    /**
     * This status is nullable on the account, so its absence differs from any of these states.
     */
    enum class MicroDepositStatus {
        POSTED,

        PENDING,

        REVERSED
    }

    enum class PlaidVerificationStatus {
        MANUALLY_VERIFIED,

        INSTANTLY_VERIFIED
    }

}
