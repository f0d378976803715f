/*
 * Describes one slider preview case as a progress value and an enabled flag.
 */
package com.brasavik.ui.preview.previewprovider

class SliderPreviewProvider protected constructor(): MapPreviewProvider<SliderPreviewProvider.PreviewData>() {

    data class PreviewData(
        val progress: Float = 0f,
        val enabled: Boolean = false,
    )

}
