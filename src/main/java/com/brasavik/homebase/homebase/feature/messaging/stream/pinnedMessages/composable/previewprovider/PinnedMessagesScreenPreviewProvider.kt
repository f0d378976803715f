/*
 * Declares the preview provider for the pinned-messages screen, typed on
 * PinnedMessagesContract.ViewState through MapPreviewProvider, with no body of its own.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.composable.previewprovider

import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.contract.PinnedMessagesContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class PinnedMessagesScreenPreviewProvider protected constructor() :
    MapPreviewProvider<PinnedMessagesContract.ViewState>()
