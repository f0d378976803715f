/*
 * Extends MapPreviewProvider with an empty map typed by PreviewData, which holds the text fields
 * for one shift preview.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class ShiftDetailsPreviewProvider : MapPreviewProvider<ShiftDetailsPreviewProvider.PreviewData>(
    emptyMap()
) {
    /**
     * Every field is an already formatted String, so previews pass display text straight through
     * and no date or duration formatting happens here.
     */
    data class PreviewData(
        val dayOfWeek: String,
        val day: String,
        val month: String,
        val employeeName: String,
        val time: String,
        val duration: String,
        val roleAndLocation: String,
    )
}
