package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for the admin password bottom sheet.
 */
class AdminPasswordBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<AdminPasswordBottomSheetPreviewProvider.PreviewData>(null) {

    /**
     * Preview input for the sheet. sheetValue is typed Any? and defaults to null, so PreviewData()
     * carries no sheet value.
     */
    data class PreviewData(
        val sheetValue: Any? = null,
    )
}
