package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for AuthSelectableCard composable
 */
class AuthSelectableCardPreviewProvider protected constructor() : MapPreviewProvider<AuthSelectableCardPreviewProvider.PreviewData>(
    null
) {

    /**
     * PreviewData for AuthSelectableCard composable
     */
    data class PreviewData(
        val titleResId: Int = 0,
        val descriptionResId: Int? = null
    )
}
