/*
 * Converts a possibly null referral response into the domain UserReferrals model, filling missing
 * values with empty ones.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.UserReferrals
import com.brasavik.domain.utils.mapNotNull

/**
 * A null receiver returns null; otherwise null strings become empty strings and a null business
 * list becomes an empty one.
 */
internal fun UserReferralsDto?.toUserReferrals(): UserReferrals? {
    return this?.let {
        UserReferrals(
            referralUrl = it.referralUrl.orEmpty(),
            referralAmount = it.referralAmount.orEmpty(),
            referrals = it.invitedBusinesses.orEmpty().mapNotNull { business ->
                business.toInvitedBusinesses()
            },
            eoyOfferEndDate = it.eoyOfferEndDate
        )
    }
}
