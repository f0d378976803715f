/*
 * Supplies one PreviewData sample, with a null badgeUrl, to the MapPreviewProvider base for badge
 * previews.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AchievementBadgePreviewProvider : MapPreviewProvider<AchievementBadgePreviewProvider.PreviewData>(
    PreviewData(badgeUrl = null)
) {
    data class PreviewData(
        val badgeUrl: String? = null
    )
}
