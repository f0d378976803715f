/*
 * Declares a preview provider whose sample type is a nested PreviewData that bundles the
 * dropdown's item labels with the selected position, so both reach a preview as one argument; the
 * map handed to MapPreviewProvider is empty.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.previewprovider

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

@StabilityInferred(parameters = EmployeeStatsFilterDropdownPreviewProvider.STABILITY)
internal class EmployeeStatsFilterDropdownPreviewProvider protected constructor() :
    MapPreviewProvider<EmployeeStatsFilterDropdownPreviewProvider.PreviewData>(
        emptyMap(),
    ) {
    companion object {
        /**
         * The class annotation and the nested PreviewData annotation both read this one constant.
         */
        private const val STABILITY = 0
    }

    /**
     * No check ties selectedIndex to the bounds of items, so a sample with an out-of-range index
     * reaches the composable as is.
     */
    @StabilityInferred(parameters = STABILITY)
    data class PreviewData(
        val items: List<String>,
        val selectedIndex: Int,
    )
}
