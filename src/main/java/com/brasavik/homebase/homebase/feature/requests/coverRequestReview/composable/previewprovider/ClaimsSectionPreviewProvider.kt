/*
 * Supplies parameter sets for a Compose claims-section preview through the values sequence of
 * PreviewParameterProvider, one PreviewData per set.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ClaimsSectionPreviewProvider : PreviewParameterProvider<ClaimsSectionPreviewProvider.PreviewData> {
    override val values: Sequence<PreviewData> = sequenceOf()

    /**
     * Every field is nullable and defaults to null, so a set can name only the fields it needs.
     */
    data class PreviewData(
        val name: String? = null,
        val claims: String? = null,
        val pov: String? = null,
    )
}
