/*
 * Offers ChannelInfoContract.ViewState previews through MapPreviewProvider with a single "List"
 * entry backed by the shared channelInfoPreviewState value.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.previewprovider

import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ChannelInfoPreviewProvider : MapPreviewProvider<ChannelInfoContract.ViewState>(
    mapOf(
        "List" to channelInfoPreviewState
    )
)
