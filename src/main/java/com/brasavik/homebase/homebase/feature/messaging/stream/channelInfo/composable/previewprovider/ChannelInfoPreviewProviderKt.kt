/*
 * Holds one sample ChannelInfoContract.ViewState that sets only the channel and location names, so
 * any other fields keep their defaults.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.previewprovider

import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract

val channelInfoPreviewState = ChannelInfoContract.ViewState(
    channelName = "Channel Name",
    locationName = "Location Name",
)
