/*
 * Lists the verification states of a debit card: pending, verified or unverified.
 */
package com.brasavik.domain.model

enum class DebitCardVerificationStatus {
    PENDING,
    VERIFIED,
    UNVERIFIED
}
