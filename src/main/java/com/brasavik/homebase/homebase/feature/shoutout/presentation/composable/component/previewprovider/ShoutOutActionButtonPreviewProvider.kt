/*
 * Declares a preview provider whose samples pair a button's text with an ImageVector icon, keyed
 * through MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.component.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShoutOutActionButtonPreviewProvider protected constructor() :
    MapPreviewProvider<ShoutOutActionButtonPreviewProvider.PreviewData>() {

    data class PreviewData(
        val text: String,
        val icon: ImageVector
    )
}
