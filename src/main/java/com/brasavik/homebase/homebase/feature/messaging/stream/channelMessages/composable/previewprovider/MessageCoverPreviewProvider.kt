/*
 * Preview provider typed directly on FindCoverDetailsContract.ViewState rather than on a nested
 * PreviewData, which passes an empty map to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.previewprovider

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.FindCoverDetailsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class MessageCoverPreviewProvider : MapPreviewProvider<FindCoverDetailsContract.ViewState>(
    emptyMap()
)
