/*
 * Preview provider for a shift card, which passes an empty map to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.previewprovider

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShiftCardPreviewProvider : MapPreviewProvider<ShiftCardPreviewProvider.PreviewData>(
    emptyMap()
) {
    /**
     * onShiftSelect is nullable, so a preview can leave out the selection handler entirely.
     */
    data class PreviewData(
        val shiftUi: ShiftUi? = null,
        val onShiftSelect: ((ShiftUi) -> Unit)? = null,
    )
}
