/*
 * Preview provider typed by a PreviewData with one ModalBottomSheetValue, the same shape as the
 * admin password sheet provider.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Material flags ModalBottomSheetValue as experimental, so opt-in is required.
 */
@OptIn(ExperimentalMaterialApi::class)
class EnvironmentBottomSheetPreviewProvider protected constructor() : MapPreviewProvider<EnvironmentBottomSheetPreviewProvider.PreviewData>(
    null
) {

    data class PreviewData(val sheetValue: ModalBottomSheetValue)
}
