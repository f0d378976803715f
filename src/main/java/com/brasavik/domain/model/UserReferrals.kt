package com.brasavik.domain.model

import org.joda.time.LocalDate

/**
 * A data class, so equals, hashCode and copy come from the constructor fields. The referrals
 * elements are untyped and compared by their own equals.
 */
data class UserReferrals(val referralUrl: String,
                         val referralAmount: String, val referrals: ArrayList<*>, val eoyOfferEndDate: LocalDate?)
