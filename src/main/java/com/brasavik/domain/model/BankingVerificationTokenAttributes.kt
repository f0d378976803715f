/*
 * Carries a nullable verification token together with a required boolean status flag.
 */
package com.brasavik.domain.model

data class BankingVerificationTokenAttributes(
    val verificationToken: String?,
    val status: Boolean
)
