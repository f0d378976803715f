/*
 * Preview provider for the find-cover bottom sheet, which passes an empty map to
 * MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.previewprovider

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class FindCoverBottomSheetPreviewProvider : MapPreviewProvider<FindCoverBottomSheetPreviewProvider.PreviewData>(
    emptyMap()
) {

    /**
     * With the defaults, the shift list is null and the loading flag is false.
     */
    data class PreviewData(
        val shiftList: List<ShiftUi>? = null,
        val isLoading: Boolean = false,
    )
}
