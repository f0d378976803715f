package com.brasavik.domain.model

import org.joda.time.LocalDate

/**
 * A data class, so equals, hashCode and copy come from the constructor fields.
 */
data class UserReferrals(val referralUrl: String,
                         val referralAmount: String, val referrals: List<InvitedBusiness>, val eoyOfferEndDate: LocalDate?)
