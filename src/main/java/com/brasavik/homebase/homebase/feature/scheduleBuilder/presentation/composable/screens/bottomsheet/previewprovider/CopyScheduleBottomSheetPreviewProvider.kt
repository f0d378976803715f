/*
 * Declares the preview provider for the copy schedule bottom sheet. Each preview entry wraps one
 * CopyScheduleState in PreviewData, and null goes to MapPreviewProvider's constructor.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.CopyScheduleState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class CopyScheduleBottomSheetPreviewProvider : MapPreviewProvider<CopyScheduleBottomSheetPreviewProvider.PreviewData>(
    null
) {
    data class PreviewData(
        val viewState: CopyScheduleState,
    )
}
