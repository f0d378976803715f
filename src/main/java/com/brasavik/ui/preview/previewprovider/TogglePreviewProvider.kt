/*
 * Holds a toggle preview case: label text and hint, four state flags that default to false, and
 * nullable alignment and icon settings.
 */
package com.brasavik.ui.preview.previewprovider

class TogglePreviewProvider protected constructor(): MapPreviewProvider<TogglePreviewProvider.PreviewData>() {

    companion object {

    }

    data class PreviewData(
        val text: String? = null,
        val hint: String? = null,
        val isChecked: Boolean = false,
        val isEnabled: Boolean = false,
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val toggleAlignment: Any? = null,
        val toggleIcons: Any? = null,
    )

}
