/*
 * Hands MapPreviewProvider two ReferralInvitedBusiness samples, one PAID and one TRIALED, for
 * previewing an invited-business entry.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.referral.presentation.model.ReferralInvitedBusiness
import com.brasavik.homebase.homebase.feature.referral.presentation.model.ReferralInvitedBusinessStatus
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The two entries have distinct businessId values. Their dates are preformatted display strings,
 * not date objects.
 */
class ReferralInvitedBusinessPreviewProvider : MapPreviewProvider<ReferralInvitedBusiness>(
    entries = listOf(
        ReferralInvitedBusiness(
            businessId = 100002,
            status = ReferralInvitedBusinessStatus.PAID,
            name = "Blue Door Cafe",
            date = "03 / 08 / 23",
        ),
        ReferralInvitedBusiness(
            businessId = 100003,
            status = ReferralInvitedBusinessStatus.TRIALED,
            name = "Maple Street Diner",
            date = "02 / 08 / 23",
        ),
    ),
)
