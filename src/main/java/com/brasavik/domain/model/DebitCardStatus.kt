/*
 * Reports a debit card's last four digits, its verification status and an error flag.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class DebitCardStatus(
    val last4Digits: String?,
    val verificationStatus: DebitCardVerificationStatus,
    val error: Boolean
) : Serializable
