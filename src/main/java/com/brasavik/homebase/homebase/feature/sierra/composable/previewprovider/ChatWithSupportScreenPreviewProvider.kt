/*
 * Supplies Compose previews with one named entry, "ChatWithSupportScreen", mapped to the
 * contract's stateless ViewState object.
 */
package com.brasavik.homebase.homebase.feature.sierra.composable.previewprovider

import com.brasavik.homebase.homebase.feature.sierra.contract.ChatWithSupportContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ChatWithSupportScreenPreviewProvider : MapPreviewProvider<ChatWithSupportContract.ViewState>(
    "ChatWithSupportScreen" to ChatWithSupportContract.ViewState,
)
