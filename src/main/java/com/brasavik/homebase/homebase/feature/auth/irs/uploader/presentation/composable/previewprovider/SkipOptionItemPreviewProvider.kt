/*
 * Declares an internal MapPreviewProvider of PreviewData values, passing null as its only
 * constructor argument.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class SkipOptionItemPreviewProvider : MapPreviewProvider<SkipOptionItemPreviewProvider.PreviewData>(
    null
) {
    /**
     * The label and isSelected fields match the first two parameters of SkipOptionItem.
     */
    data class PreviewData(
        val label: String,
        val isSelected: Boolean
    )
}
