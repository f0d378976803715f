/*
 * Preview input type for a bottom action panel: all four fields have defaults, so each preview
 * entry only needs to set the fields it varies.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class BottomActionPanelPreviewProvider : MapPreviewProvider<BottomActionPanelPreviewProvider.PreviewData>() {
    internal data class PreviewData(
        val buttonLabel: StringValue? = null,
        val isButtonEnabled: Boolean = false,
        val isLoading: Boolean = false,
        val hasBottomContent: Boolean = false
    )
}
