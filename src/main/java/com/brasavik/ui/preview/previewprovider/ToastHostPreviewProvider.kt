/*
 * Holds a toast case: message, type, call-to-action type and call-to-action text, all nullable and
 * defaulting to null.
 */
package com.brasavik.ui.preview.previewprovider

class ToastHostPreviewProvider protected constructor(): MapPreviewProvider<ToastHostPreviewProvider.PreviewData>() {

    data class PreviewData(
        val message: String? = null,
        val type: Any? = null,
        val ctaType: Any? = null,
        val ctaText: Any? = null,
    )

}
