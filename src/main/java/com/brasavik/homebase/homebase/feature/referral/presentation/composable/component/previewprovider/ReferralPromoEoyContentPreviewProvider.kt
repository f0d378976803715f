/*
 * Provides one PreviewData sample to MapPreviewProvider for previewing the referral promo content.
 * The sample pairs an earn label with an offer end date.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.referral.presentation.composable.component.previewprovider.ReferralPromoEoyContentPreviewProvider.PreviewData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ReferralPromoEoyContentPreviewProvider : MapPreviewProvider<PreviewData>(
    entries = listOf(
        PreviewData(canEarnAmount = "Earn $1,200", endOfferDate = "Jan 31"),
    ),
) {
    /**
     * Both fields are nullable and default to null, so a sample may omit either.
     */
    data class PreviewData(
        val canEarnAmount: String? = null,
        val endOfferDate: String? = null,
    )
}
