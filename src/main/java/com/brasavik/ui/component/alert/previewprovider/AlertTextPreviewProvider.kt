/*
 * Preview provider typed to PreviewData, which pairs an alert type with an optional title; null
 * goes to the superclass constructor.
 */
package com.brasavik.ui.component.alert.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class AlertTextPreviewProvider protected constructor() :
    MapPreviewProvider<AlertTextPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val type: Any,
        val title: Any?
    )
}
