/*
 * Gives a delete-channel bottom sheet preview two labelled samples through MapPreviewProvider, and
 * they differ only in hasError.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DeleteChannelBottomSheetPreviewProvider : MapPreviewProvider<DeleteChannelBottomSheetPreviewProvider.PreviewData>(
    mapOf(
        "Default State" to PreviewData(
            hasError = false
        ),
        "With Error" to PreviewData(
            hasError = true
        )
    )
) {
    /**
     * hasError is the only value that separates the default look from the error look.
     */
    data class PreviewData(
        val hasError: Boolean
    )
}
