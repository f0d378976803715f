/*
 * Declares an internal MapPreviewProvider whose items are PreviewData values, passing null as its
 * only constructor argument.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class FeatureItemPreviewProvider : MapPreviewProvider<FeatureItemPreviewProvider.PreviewData>(
    null
) {
    /**
     * The three Int fields match the resource-ID parameters of FeatureItem one to one.
     */
    data class PreviewData(
        val iconResId: Int,
        val titleResId: Int,
        val descriptionResId: Int
    )
}
