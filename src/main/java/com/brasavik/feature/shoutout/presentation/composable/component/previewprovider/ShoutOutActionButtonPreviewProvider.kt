/*
 * Private preview provider for action buttons; each entry has text and an optional icon, which
 * defaults to null for text-only buttons.
 */
package com.brasavik.feature.shoutout.presentation.composable.component.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

private class ShoutOutActionButtonPreviewProvider :
    MapPreviewProvider<ShoutOutActionButtonPreviewProvider.PreviewData>() {
    data class PreviewData(val text: String, val icon: ImageVector? = null)
}
