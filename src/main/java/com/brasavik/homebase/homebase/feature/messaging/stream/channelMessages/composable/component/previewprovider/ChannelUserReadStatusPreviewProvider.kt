/*
 * Supplies ChannelUserReadStatus preview values by extending MapPreviewProvider, passing null as
 * the single argument to its constructor.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelUserReadStatus
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class ChannelUserReadStatusPreviewProvider : MapPreviewProvider<ChannelUserReadStatus>(null)
