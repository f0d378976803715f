package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Wraps the social proof section in a [MapPreviewProvider] for Compose previews.
 *
 * Package: feature.cashout.signup.presentation.composable.component.previewprovider
 */
class SocialProofSectionPreviewProvider : MapPreviewProvider<SocialProofSectionPreviewProvider.PreviewData>(
    "Entry" to PreviewData(),
    "One Colleague" to PreviewData(socialCount = 1),
    "Many Colleagues" to PreviewData(socialCount = 5),
) {
    /**
     * Preview data wrapper for [com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.component.SocialProofSection].
     */
    data class PreviewData(
        val floaters: List<Floater> = FloatersData.floaters,
        val socialCount: Int = FloatersData.SOCIAL_COUNT
    )
}
