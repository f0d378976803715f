/*
 * Declares the preview provider for the scheduler menu bottom sheet, whose previews each take a
 * list of BuilderMenuItem entries wrapped in PreviewData.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class SchedulerMenuBottomSheetPreviewProvider : MapPreviewProvider<SchedulerMenuBottomSheetPreviewProvider.PreviewData>(
    null
) {
    data class PreviewData(
        val items: List<BuilderMenuItem>
    )
}
