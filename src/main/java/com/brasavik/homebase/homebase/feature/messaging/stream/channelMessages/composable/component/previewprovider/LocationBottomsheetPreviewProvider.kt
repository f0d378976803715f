/*
 * Defines the preview value type for the location bottom sheet, exposed through a
 * MapPreviewProvider built with a null argument.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class LocationBottomsheetPreviewProvider :
    MapPreviewProvider<LocationBottomsheetPreviewProvider.PreviewData>(null) {

    data class PreviewData(val isMapLoaded: Boolean = false)
}
