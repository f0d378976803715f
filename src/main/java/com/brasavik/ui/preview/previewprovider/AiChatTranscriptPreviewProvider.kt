/*
 * Previews are typed as a nullable list of AiChatInteraction, with null passed upward.
 */
package com.brasavik.ui.preview.previewprovider

import com.brasavik.ui.component.AiChatInteraction

class AiChatTranscriptPreviewProvider protected constructor() :
    MapPreviewProvider<List<AiChatInteraction>?>(null)
