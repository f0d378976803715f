/*
 * Defines the preview data for the read-receipts bottom sheet and exposes it through a
 * MapPreviewProvider constructed with null.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelUserReadStatus
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

import java.util.Date

internal class ReadReceiptsBottomSheetPreviewProvider :
    MapPreviewProvider<ReadReceiptsBottomSheetPreviewProvider.PreviewData>(null) {

    /**
     * Only initialSegmentIndex has a default, 0, so every other field must be given when building
     * a preview value.
     */
    data class PreviewData(
        val initialSegmentIndex: Int = 0,
        val title: String,
        val segments: List<String>,
        val messageCreatedDate: Date,
        val items: List<ChannelUserReadStatus>,
    )
}
