/*
 * Supplies two complete ReferralContract.ViewState samples to MapPreviewProvider for previewing
 * the referral screen. Both samples set contentState to StatefulContentState.Data and use the same
 * referral URL. The first turns the payroll end-of-year promo on, with an earn amount of $1,200
 * and two invited businesses. The second turns it off, with $900 and five businesses covering
 * PAID, TRIALED and PENDING. Here canEarnAmount holds only the amount, without the "Earn" wording
 * used in the promo content sample.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract
import com.brasavik.homebase.homebase.feature.referral.presentation.model.ReferralInvitedBusiness
import com.brasavik.homebase.homebase.feature.referral.presentation.model.ReferralInvitedBusinessStatus
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * endOfferDate is a non-nullable String in ViewState, so "Jan 31" must be given even when
 * isPayrollEoyPromo is false. Both invitedBusinesses lists are non-empty, so each sample's derived
 * defaultContentState also comes out as Data rather than Empty.
 */
class ReferralScreenPreviewProvider : MapPreviewProvider<ReferralContract.ViewState>(
    entries = listOf(
        ReferralContract.ViewState(
            contentState = StatefulContentState.Data,
            canEarnAmount = "$1,200",
            referralUrl = "https://referral.example?r=1234",
            invitedBusinesses = listOf(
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
            isPayrollEoyPromo = true,
            endOfferDate = "Jan 31",
        ),
        ReferralContract.ViewState(
            contentState = StatefulContentState.Data,
            canEarnAmount = "$900",
            referralUrl = "https://referral.example?r=1234",
            invitedBusinesses = listOf(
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
                ReferralInvitedBusiness(
                    businessId = 100003,
                    status = ReferralInvitedBusinessStatus.PENDING,
                    name = "Sunset Grill",
                    date = "09 / 07 / 23",
                ),
                ReferralInvitedBusiness(
                    businessId = 100003,
                    status = ReferralInvitedBusinessStatus.PAID,
                    name = "Green Leaf Kitchen",
                    date = "21 / 06 / 23",
                ),
                ReferralInvitedBusiness(
                    businessId = 100003,
                    status = ReferralInvitedBusinessStatus.TRIALED,
                    name = "Riverside Creamery",
                    date = "31 / 01 / 23",
                ),
            ),
            isPayrollEoyPromo = false,
            endOfferDate = "Jan 31",
        ),
    ),
)
