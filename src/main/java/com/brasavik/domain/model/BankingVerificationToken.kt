/*
 * Pairs an optional verification token and code, each defaulting to null.
 */
package com.brasavik.domain.model

data class BankingVerificationToken(
    val verificationToken: String? = null,
    val verificationCode: String? = null
)
