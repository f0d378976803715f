/*
 * Describes checkbox previews by optional label text and flags for checked, enabled, error and
 * indeterminate states, with null passed to MapPreviewProvider.
 */
package com.brasavik.ui.preview.previewprovider

class CheckBoxPreviewProvider protected constructor() :
    MapPreviewProvider<CheckBoxPreviewProvider.PreviewData?>(null) {
    data class PreviewData(
        val text: String?,
        val isChecked: Boolean,
        val isEnabled: Boolean,
        val isError: Boolean,
        val isIndeterminate: Boolean,
    )
}
