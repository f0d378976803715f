/*
 * Types a map-based preview provider whose PreviewData holds chips, whether the chip row shows,
 * and the selected chip index.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class MessagingChipHeaderPreviewProvider protected constructor() :
    MapPreviewProvider<MessagingChipHeaderPreviewProvider.PreviewData>(null) {

    data class PreviewData(
        val chips: List<Unit>,
        val shouldShowChipRow: Boolean,
        val selectedChipIndex: Int,
    )
}
