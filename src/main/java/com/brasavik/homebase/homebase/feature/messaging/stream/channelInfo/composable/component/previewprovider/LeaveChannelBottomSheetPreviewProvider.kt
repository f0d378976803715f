/*
 * Feeds a leave-channel bottom sheet preview two labelled samples through MapPreviewProvider. Both
 * use the same channel id and type, and they differ only in whether error holds a message.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class LeaveChannelBottomSheetPreviewProvider : MapPreviewProvider<LeaveChannelBottomSheetPreviewProvider.PreviewData>(
    mapOf(
        "Default State" to PreviewData(
            channelId = "channel_123",
            error = null,
            channelType = "DIRECT"
        ),
        "With Error" to PreviewData(
            channelId = "channel_123",
            error = "Failed to leave channel",
            channelType = "DIRECT"
        )
    )
) {
    /**
     * A null error marks the default state, and channelType is nullable even though both samples
     * set it.
     */
    data class PreviewData(
        val channelId: String,
        val channelType: String?,
        val error: String?
    )
}
