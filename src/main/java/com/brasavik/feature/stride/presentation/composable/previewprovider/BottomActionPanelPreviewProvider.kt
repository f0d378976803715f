/*
 * Declares a preview provider for the bottom action panel, typed on PreviewData: a button label,
 * its enabled and loading flags, and a bottom-content flag.
 */
package com.brasavik.feature.stride.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class BottomActionPanelPreviewProvider protected constructor() :
    MapPreviewProvider<BottomActionPanelPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val buttonLabel: StringValue,
        val isButtonEnabled: Boolean,
        val isLoading: Boolean,
        val hasBottomContent: Boolean
    )
}
