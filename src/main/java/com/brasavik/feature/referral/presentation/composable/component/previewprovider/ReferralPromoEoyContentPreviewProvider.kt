/*
 * Supplies one sample for previewing end-of-year referral promo content. It holds an earnable
 * amount and an offer end date, both as preformatted strings rather than numbers or dates.
 */
package com.brasavik.feature.referral.presentation.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ReferralPromoEoyContentPreviewProvider :
    MapPreviewProvider<ReferralPromoEoyContentPreviewProvider.PreviewData>(
        PreviewData(
            canEarnAmount = "USD10",
            endOfferDate = "oct 20, 2029"
        )
    ) {

    data class PreviewData(
        val canEarnAmount: String,
        val endOfferDate: String
    )
}
