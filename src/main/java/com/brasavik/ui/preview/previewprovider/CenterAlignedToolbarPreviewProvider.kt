/*
 * Describes centered toolbar previews by a title, an optional navigation icon, a nullable list of
 * possibly null ToolbarAction items, and container, title and action icon colors. DrawableRes is
 * applied to the icon's constructor parameter.
 */
package com.brasavik.ui.preview.previewprovider

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.brasavik.presentation.toolbar.ToolbarAction

class CenterAlignedToolbarPreviewProvider protected constructor() :
    MapPreviewProvider<CenterAlignedToolbarPreviewProvider.PreviewData?>(null) {
    data class PreviewData(
        val title: String,
        @param:DrawableRes val navigationIconResId: Int?,
        val actions: List<ToolbarAction?>?,
        val containerColor: Color,
        val titleContentColor: Color,
        val actionIconContentColor: Color,
    )
}
