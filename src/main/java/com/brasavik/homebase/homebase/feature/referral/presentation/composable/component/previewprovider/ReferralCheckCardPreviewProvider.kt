/*
 * Supplies seven PreviewData samples to MapPreviewProvider for previewing a referral check card.
 * Each sample sets a different mix of title, text and description, so the card can be seen with no
 * title, no text, or all three filled.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.referral.presentation.composable.component.previewprovider.ReferralCheckCardPreviewProvider.PreviewData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Only the first entry leaves description null. The text values range from a counter ("0/0") to
 * day counts and a dash.
 */
class ReferralCheckCardPreviewProvider : MapPreviewProvider<PreviewData>(
    entries = listOf(
        PreviewData(
            title = "1st friend joins and get 7 more days added to your trial",
            text = null,
            description = null,
        ),
        PreviewData(
            title = "1st friend joins",
            text = "0/0",
            description = "Joins & completes setup",
        ),
        PreviewData(
            title = null,
            text = null,
            description = "Earns credit & joins paid Crewly",
        ),
        PreviewData(
            title = null,
            text = null,
            description = "Earns credit & joins paid Crewly",
        ),
        PreviewData(
            title = "1st friend joins",
            text = "18 days",
            description = "Joins & completes setup",
        ),
        PreviewData(
            title = null,
            text = "90 days",
            description = "Earns credit & joins paid Crewly",
        ),
        PreviewData(
            title = null,
            text = "-",
            description = "Earns credit & joins paid Crewly",
        ),
    ),
) {
    /**
     * All three fields default to null, so an entry can leave out any of them.
     */
    data class PreviewData(
        val title: String? = null,
        val text: String? = null,
        val description: String? = null,
    )
}
