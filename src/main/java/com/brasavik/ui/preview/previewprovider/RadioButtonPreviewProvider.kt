/*
 * Supplies four radio-button previews, all with the text "Label" and the hint "Hint". Each one
 * changes a single flag from the default: disabled turns isEnabled off, selected turns isSelected
 * on, and error turns isError on.
 */
package com.brasavik.ui.preview.previewprovider

@Suppress("UnusedPrivateClass", "UnusedPrivateProperty")
internal class RadioButtonPreviewProvider : MapPreviewProvider<RadioButtonPreviewProvider.PreviewData>(
    Pair(
        "default",
        PreviewData(
            text = "Label",
            hint = "Hint",
            isSelected = false,
            isEnabled = true,
            isError = false,
        ),
    ),
    Pair(
        "disabled",
        PreviewData(
            text = "Label",
            hint = "Hint",
            isSelected = false,
            isEnabled = false,
            isError = false,
        ),
    ),
    Pair(
        "selected",
        PreviewData(
            text = "Label",
            hint = "Hint",
            isSelected = true,
            isEnabled = true,
            isError = false,
        ),
    ),
    Pair(
        "error",
        PreviewData(
            text = "Label",
            hint = "Hint",
            isSelected = false,
            isEnabled = true,
            isError = true,
        ),
    ),
) {
    /**
     * The three Booleans are independent, and no entry combines two states, such as selected with
     * error. Adding such an entry needs a new key, because a repeated key replaces the existing
     * entry.
     */
    data class PreviewData(
        val text: Any?,
        val hint: Any?,
        val isSelected: Boolean,
        val isEnabled: Boolean,
        val isError: Boolean,
    )
}
