/*
 * Holds the inputs for one text-field preview case, with value, labels, hint, icons and state
 * flags.
 */
package com.brasavik.ui.preview.previewprovider

class TextFieldPreviewProvider protected constructor(): MapPreviewProvider<TextFieldPreviewProvider.PreviewData>() {

    /**
     * Every text and icon field is nullable with a null default, and every flag defaults to false,
     * so a case sets only what it shows.
     */
    data class PreviewData(
        val value: String? = null,
        val placeholder: String? = null,
        val label: String? = null,
        val hint: String? = null,
        val hintType: Any? = null,
        val isEnabled: Boolean = false,
        val isReadOnly: Boolean = false,
        val isError: Boolean = false,
        val leadingIcon: Any? = null,
        val trailingIcon: Any? = null,
    )

}
