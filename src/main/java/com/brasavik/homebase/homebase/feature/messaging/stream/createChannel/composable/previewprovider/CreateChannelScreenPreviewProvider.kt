/*
 * Declares the preview provider for CreateChannelContract.ViewState, built on MapPreviewProvider
 * with null passed to its constructor.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.previewprovider

import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CreateChannelScreenPreviewProvider protected constructor() :
  MapPreviewProvider<CreateChannelContract.ViewState>(
    null
  )
