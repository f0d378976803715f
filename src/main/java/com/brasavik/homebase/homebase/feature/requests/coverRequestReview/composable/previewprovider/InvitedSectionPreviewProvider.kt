/*
 * Supplies parameter sets for a Compose invited-section preview through PreviewParameterProvider,
 * one PreviewData per set.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class InvitedSectionPreviewProvider : PreviewParameterProvider<InvitedSectionPreviewProvider.PreviewData> {
    override val values: Sequence<PreviewData> = sequenceOf()

    /**
     * Both fields are nullable and default to null, so a set can leave either one out.
     */
    data class PreviewData(
        val name: String? = null,
        val invited: Boolean? = null,
    )
}
