/*
 * Holds a time-picker field case with nullable text, placeholder, label, hint and leading
 * accessory, plus enabled and error flags that default to false.
 */
package com.brasavik.ui.preview.previewprovider

class TimePickerFieldPreviewProvider protected constructor(): MapPreviewProvider<TimePickerFieldPreviewProvider.PreviewData>() {

    data class PreviewData(
        val text: String? = null,
        val placeholder: String? = null,
        val label: String? = null,
        val hint: String? = null,
        val isEnabled: Boolean = false,
        val isError: Boolean = false,
        val leadingAccessory: Any? = null,
    )

}
