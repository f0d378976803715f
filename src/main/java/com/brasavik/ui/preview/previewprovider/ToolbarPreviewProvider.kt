/*
 * Defines toolbar preview cases as a sealed PreviewData with two variants, so a when over a
 * PreviewData can cover both cases exhaustively.
 */
package com.brasavik.ui.preview.previewprovider

import androidx.compose.ui.graphics.Color

class ToolbarPreviewProvider protected constructor(): MapPreviewProvider<ToolbarPreviewProvider.PreviewData>() {

    sealed interface PreviewData {

        /**
         * The standard toolbar case. The badge count defaults to 0, and the three colors default
         * to Color(0UL).
         */
        data class Toolbar(
            val title: Any? = null,
            val navigationIconResId: Any? = null,
            val navigationItemBadgeCount: Int = 0,
            val navigationItemHasUnreadIndicator: Boolean = false,
            val actions: List<Any>? = null,
            val containerColor: Color = Color(0UL),
            val titleContentColor: Color = Color(0UL),
            val actionIconContentColor: Color = Color(0UL),
        ) : PreviewData

        /**
         * Has exactly the same fields as Toolbar, so only the type tells the two cases apart.
         */
        data class ToolbarWithCustomTitle(
            val title: Any? = null,
            val navigationIconResId: Any? = null,
            val navigationItemBadgeCount: Int = 0,
            val navigationItemHasUnreadIndicator: Boolean = false,
            val actions: List<Any>? = null,
            val containerColor: Color = Color(0UL),
            val titleContentColor: Color = Color(0UL),
            val actionIconContentColor: Color = Color(0UL),
        ) : PreviewData
    }

}
