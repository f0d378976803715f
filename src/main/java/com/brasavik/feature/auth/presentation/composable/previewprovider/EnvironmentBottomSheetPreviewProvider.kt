package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview provider for the environment bottom sheet.
 *
 * This provider defines [PreviewData.sheetValue] and [PreviewData.environments].
 */
class EnvironmentBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<EnvironmentBottomSheetPreviewProvider.PreviewData>(null) {

    /**
     * Both fields are typed Any? and default to null, so PreviewData() gives neither a sheet value
     * nor environments.
     */
    data class PreviewData(
        val sheetValue: Any? = null,
        val environments: Any? = null,
    )
}
