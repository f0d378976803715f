/*
 * Feeds screen previews through the standard Compose PreviewParameterProvider, which emits one
 * PreviewData for each entry of the values sequence, each labelled by its description.
 */
package com.brasavik.feature.findcover.presentation.composable.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.feature.findcover.presentation.contract.CoverRequestDetailsContract
import org.joda.time.DateTime

/**
 * Preview provider for FindCoverScreen
 */
class FindCoverScreenPreviewProvider : PreviewParameterProvider<FindCoverScreenPreviewProvider.PreviewData> {
    /**
     * Both entries leave viewState at its default null and differ only in their description text.
     */
    override val values = sequenceOf(
        PreviewData(
            description = "Empty state - no covers available",
        ),
        PreviewData(
            description = "Loading state - fetching covers",
        ),
    )

    companion object {
        // Common dates for shifts
        private val date4 = DateTime(2024, 1, 15, 9, 0)
        // Same day as date4, eight hours later.
        private val date5 = DateTime(2024, 1, 15, 17, 0)
    }

    data class PreviewData(
        val viewState: CoverRequestDetailsContract.ViewState? = null,
        val description: String = "",
    )
}
