/*
 * Preview provider for the message-everyone row, passing no entries to its map-based base class.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class AvailableToWorkMessageEveryoneListItemPreviewProvider :
    MapPreviewProvider<Unit>()
