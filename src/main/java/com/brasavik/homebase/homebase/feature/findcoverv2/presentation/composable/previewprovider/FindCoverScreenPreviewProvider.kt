/*
 * Implements Compose's PreviewParameterProvider directly rather than through MapPreviewProvider.
 * Each value is a PreviewData that pairs a FindCoverContract.ViewState with a text description.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel.FindCoverViewModel
import org.joda.time.DateTime

internal class FindCoverScreenPreviewProvider : PreviewParameterProvider<FindCoverScreenPreviewProvider.PreviewData> {

    /**
     * Built in the getter, so every read creates a new sequence; as written it yields no elements.
     */
    override val values: Sequence<PreviewData>
        get() = sequenceOf(
        )

    companion object {
        // Shift start and end times used by the preview data
        private val previewShiftStart = DateTime(2024, 1, 15, 9, 0)
        private val previewShiftEnd = DateTime(2024, 1, 15, 17, 0)
    }

    /**
     * Each value bundles the screen state to render with a description of the case it shows.
     */
    data class PreviewData(
        val viewState: FindCoverContract.ViewState,
        val description: String,
    )
}
