/*
 * Supplies one loaded referral-screen ViewState for previews. Its contentState is Data, and
 * invitedBusinesses holds one entry, so the derived listState is also Data rather than the
 * empty-list message.
 */
package com.brasavik.feature.referral.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.referral.presentation.contract.ReferralContract
import com.brasavik.feature.referral.presentation.model.ReferralInvitedBusiness
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * This sample pairs a false isPayrollEoyPromo with a null endOfferDate. Its currencySymbol matches
 * the $ used in canEarnAmount.
 */
class ReferralScreenPreviewProvider :
    MapPreviewProvider<ReferralContract.ViewState>(
        ReferralContract.ViewState(
            contentState = StatefulContentState.Data,
            canEarnAmount = "$100",
            referralUrl = "test.com",
            invitedBusinesses = listOf(
                ReferralInvitedBusiness(
                    businessName = "Burgherz",
                    dateInvited = "jul 10, 2025",
                    status = StringValue.StringText("Pending Onboarding"),
                    amount = "USD10",
                )
            ),
            isPayrollEoyPromo = false,
            endOfferDate = null,
            currencySymbol = "$"
        )
    )
