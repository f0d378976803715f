/*
 * Holds one floating image button preview case: a required icon, an optional content description
 * and size, and a loading flag that defaults to false.
 */
package com.brasavik.ui.preview.previewprovider

import com.brasavik.ui.component.button.FloatingImageButtonSize

class FloatingImageButtonPreviewProvider protected constructor() : MapPreviewProvider<FloatingImageButtonPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val icon: IconResource,
        val contentDescription: String? = null,
        val isLoading: Boolean = false,
        val size: FloatingImageButtonSize? = null,
    )
}
