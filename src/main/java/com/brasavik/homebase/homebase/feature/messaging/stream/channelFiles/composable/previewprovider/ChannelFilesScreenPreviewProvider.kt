/*
 * Declares the preview data source for the channel files screen, typed to immutable lists of
 * channel file list items.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.composable.previewprovider

import com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.model.ChannelFilesListItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.ImmutableList

/**
 * Passes null to the base map provider and adds no entries of its own.
 */
class ChannelFilesScreenPreviewProvider protected constructor() :
    MapPreviewProvider<ImmutableList<ChannelFilesListItem>>(null)
