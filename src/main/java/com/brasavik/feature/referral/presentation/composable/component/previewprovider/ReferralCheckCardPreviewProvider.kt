/*
 * Supplies fixed sample text for previewing a referral check card. One PreviewData is passed to
 * MapPreviewProvider's constructor; "$100" and similar stay literal because Kotlin never reads a
 * dollar sign before a digit as a template.
 */
package com.brasavik.feature.referral.presentation.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ReferralCheckCardPreviewProvider :
    MapPreviewProvider<ReferralCheckCardPreviewProvider.PreviewData>(
        PreviewData(
            title = "Refer A Teammate",
            text = "You Could Earn $100!",
            description = "Get $10 for each referral and bonus $50 if they convert to Homebase by their onboarding completion date. That brings you to a total of $100!",
        )
    ) {

    /**
     * All three fields are non-null, so every sample must supply each string.
     */
    data class PreviewData(
        val title: String,
        val text: String,
        val description: String
    )
}
