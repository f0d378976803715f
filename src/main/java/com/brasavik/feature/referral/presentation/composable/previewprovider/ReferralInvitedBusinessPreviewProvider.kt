/*
 * Supplies one invited-business row for previews. Status is wrapped in StringValue.StringText, so
 * it is literal text rather than a resource lookup, and the amount is a preformatted string.
 */
package com.brasavik.feature.referral.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.referral.presentation.model.ReferralInvitedBusiness
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ReferralInvitedBusinessPreviewProvider :
    MapPreviewProvider<ReferralInvitedBusiness>(
        ReferralInvitedBusiness(
            businessName = "Burgherz",
            dateInvited = "jul 10, 2025",
            status = StringValue.StringText("Pending Onboarding"),
            amount = "USD10",
        )
    )
