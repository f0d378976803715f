/*
 * Feeds Shift values to Compose previews, giving one preview per shift.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Shift
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ShiftItemPreviewProvider : PreviewParameterProvider<Shift> {
    /**
     * Sorting by startAt puts the previews in chronological order; the sorted list is built once,
     * when the provider is created.
     */
    override val values = shifts.sortedBy { it.startAt }.asSequence()
}
