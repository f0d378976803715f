/*
 * Supplies four text-field previews. default has a null value, while inputActive, error and
 * disabled all hold "Input". Only disabled sets isEnabled to false. placeholder and label are the
 * same in all four.
 */
package com.brasavik.ui.preview.previewprovider

internal class PredictionTextFieldPreviewProvider : MapPreviewProvider<PredictionTextFieldPreviewProvider.PreviewData>(
    Pair(
        "default",
        PreviewData(value = null, placeholder = "Placeholder", label = "Label", isEnabled = true),
    ),
    Pair(
        "inputActive",
        PreviewData(value = "Input", placeholder = "Placeholder", label = "Label", isEnabled = true),
    ),
    Pair(
        "error",
        PreviewData(value = "Input", placeholder = "Placeholder", label = "Label", isEnabled = true),
    ),
    Pair(
        "disabled",
        PreviewData(value = "Input", placeholder = "Placeholder", label = "Label", isEnabled = false),
    ),
) {
    /**
     * value is Any?, so the default entry can leave it null.
     */
    data class PreviewData(
        val value: Any?,
        val placeholder: Any?,
        val label: Any?,
        val isEnabled: Boolean,
    )
}
