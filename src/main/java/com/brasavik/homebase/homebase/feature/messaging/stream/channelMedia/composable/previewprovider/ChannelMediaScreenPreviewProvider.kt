/*
 * Supplies immutable lists of channel media items as preview data through the MapPreviewProvider
 * base, which receives null.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.composable.previewprovider

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.model.ChannelMediaItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.ImmutableList

class ChannelMediaScreenPreviewProvider protected constructor() : MapPreviewProvider<ImmutableList<ChannelMediaItem>>(null)
