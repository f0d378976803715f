/*
 * Provides ViewState values for chat screen previews by extending MapPreviewProvider and passing
 * it null.
 */
package com.brasavik.feature.support.chat.composable.previewprovider

import com.brasavik.feature.support.chat.contract.ChatWithSupportContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ChatWithSupportScreenPreviewProvider protected constructor() :
    MapPreviewProvider<ChatWithSupportContract.ViewState>(null)
