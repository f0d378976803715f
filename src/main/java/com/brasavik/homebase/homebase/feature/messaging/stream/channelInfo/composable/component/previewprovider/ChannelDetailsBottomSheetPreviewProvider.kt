/*
 * Supplies three labelled PreviewData samples for a channel details bottom sheet preview by
 * handing a label-to-data map to MapPreviewProvider. All three share one channel name, and only
 * the third sets isSaving.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ChannelDetailsBottomSheetPreviewProvider : MapPreviewProvider<ChannelDetailsBottomSheetPreviewProvider.PreviewData>(
    mapOf(
        "Group chat with changes" to PreviewData(
            channelName = "Morning shift",
            isSaving = false
        ),
        "Group chat with no changes" to PreviewData(
            channelName = "Morning shift",
            isSaving = false
        ),
        "Group chat saving changes" to PreviewData(
            channelName = "Morning shift",
            isSaving = true
        )
    )
) {
    /**
     * Each sample pairs the channel name to show with whether a save is in progress.
     */
    data class PreviewData(
        val channelName: String,
        val isSaving: Boolean
    )
}
