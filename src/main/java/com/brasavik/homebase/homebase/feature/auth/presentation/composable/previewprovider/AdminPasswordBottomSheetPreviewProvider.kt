/*
 * Supplies bottom-sheet previews, typed by a PreviewData holding one ModalBottomSheetValue, with
 * null passed to the base constructor.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Needed because Material marks ModalBottomSheetValue as experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
class AdminPasswordBottomSheetPreviewProvider protected constructor() : MapPreviewProvider<AdminPasswordBottomSheetPreviewProvider.PreviewData>(
    null
) {

    data class PreviewData(val sheetValue: ModalBottomSheetValue)
}
