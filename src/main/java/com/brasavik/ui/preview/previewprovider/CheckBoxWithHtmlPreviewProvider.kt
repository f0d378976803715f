/*
 * Matches the CheckBoxPreviewProvider data except that text is required and an optional hint is
 * added. It keeps the checked, enabled, error and indeterminate flags.
 */
package com.brasavik.ui.preview.previewprovider

class CheckBoxWithHtmlPreviewProvider protected constructor() :
    MapPreviewProvider<CheckBoxWithHtmlPreviewProvider.PreviewData?>(null) {
    data class PreviewData(
        val text: String,
        val hint: String?,
        val isChecked: Boolean,
        val isEnabled: Boolean,
        val isError: Boolean,
        val isIndeterminate: Boolean,
    )
}
