/*
 * Preview provider typed on its own PreviewData, which combines one of eight fixed card variants
 * with a title, a subtitle and five flags. The flags cover dismissal, loading, visibility, badge
 * and illustration, and all of them are passed to MapPreviewProvider together with null.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DashboardCardPreviewProvider : MapPreviewProvider<DashboardCardPreviewProvider.PreviewData>(
    null
) {
    data class PreviewData(
        val variant: Variant,
        val title: String,
        val subtitle: String,
        val isDismissible: Boolean,
        val isLoading: Boolean,
        val isVisible: Boolean,
        val showBadge: Boolean,
        val showIllustration: Boolean
    ) {
        /**
         * The eight cases here are the full set of styles a preview entry can pick from.
         */
        enum class Variant {
            Default,
            WithCta,
            WithTextCta,
            WithTextIconCta,
            PurpleLight,
            PurpleDark,
            Blue,
            Warning,
        }
    }
}
