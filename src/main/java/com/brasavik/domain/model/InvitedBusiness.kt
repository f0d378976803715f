package com.brasavik.domain.model

import java.io.Serializable
import org.joda.time.DateTime

/**
 * A business the user referred, with where its referral stands.
 */
data class InvitedBusiness(
    val id: Long,
    val referredUserEmail: String,
    val status: InvitedBusinessStatus,
    val amountInDollars: Int,
    val createdAt: DateTime,
) : Serializable
