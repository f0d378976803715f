/*
 * Supplies CreatePollContract.ViewState values to previews by extending MapPreviewProvider,
 * passing null to its constructor.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.previewprovider

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.CreatePollContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CreatePollScreenPreviewProvider protected constructor() :
    MapPreviewProvider<CreatePollContract.ViewState>(null)
