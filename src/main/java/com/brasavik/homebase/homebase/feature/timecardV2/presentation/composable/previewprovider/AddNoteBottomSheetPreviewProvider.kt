/*
 * Declares a map-based preview provider whose cases pair note text with whether the add button is
 * enabled.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AddNoteBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<AddNoteBottomSheetPreviewProvider.PreviewData>(null) {

    /**
     * One preview case for the note sheet.
     */
    data class PreviewData(
        val note: String,
        val isAddButtonEnabled: Boolean
    )
}
