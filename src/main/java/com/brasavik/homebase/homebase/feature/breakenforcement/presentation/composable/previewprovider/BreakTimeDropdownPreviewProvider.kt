/*
 * Holds the input type for previews of the break time dropdown.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakTime
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The provider passes an empty map to MapPreviewProvider.
 */
class BreakTimeDropdownPreviewProvider : MapPreviewProvider<BreakTimeDropdownPreviewProvider.PreviewData>(
    emptyMap()
) {
    /**
     * Only breakTime is required. The heading defaults to null and isError to false.
     */
    data class PreviewData(
        val heading: String? = null,
        val breakTime: BreakTime,
        val isError: Boolean = false,
    )
}
