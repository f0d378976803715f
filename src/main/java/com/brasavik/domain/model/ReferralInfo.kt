/*
 * Records one referral's status, dollar amount and Joda creation time; the email may be null.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

data class ReferralInfo(
    val id: Long,
    val referredUserEmail: String?,
    val status: InvitedBusinessStatus,
    val amountInDollars: Int,
    val createdAt: DateTime
)
