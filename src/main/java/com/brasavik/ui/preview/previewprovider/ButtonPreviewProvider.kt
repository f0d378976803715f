/*
 * Describes button previews by text and an optional ButtonSize. It also holds destructive, enabled
 * and loading flags, and optional leading and trailing icons stored as nullable Int values.
 */
package com.brasavik.ui.preview.previewprovider

import com.brasavik.ui.component.button.ButtonSize

class ButtonPreviewProvider protected constructor() :
    MapPreviewProvider<ButtonPreviewProvider.PreviewData?>(null) {
    data class PreviewData(
        val text: String,
        val size: ButtonSize?,
        val isDestructive: Boolean,
        val isEnabled: Boolean,
        val isLoading: Boolean,
        val leadingIcon: Int?,
        val trailingIcon: Int?,
    )
}
