/*
 * Describes animated icon previews by an Int icon id, a content description, an optional UiState
 * of any type argument and an enabled flag.
 */
package com.brasavik.ui.preview.previewprovider

class AnimatedIconPreviewProvider protected constructor() :
    MapPreviewProvider<AnimatedIconPreviewProvider.PreviewData?>(null) {
    data class PreviewData(
        val iconResId: Int,
        val contentDescription: String,
        val state: UiState<*>?,
        val isEnabled: Boolean,
    )
}
