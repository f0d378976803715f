/*
 * Declares the preview data shape for MapPreviewProvider. It has five untyped, nullable fields
 * that default to null, so each preview entry sets only the values it needs.
 */
package com.brasavik.homebase.homebase.feature.timecard.view.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TipOutBreakDownPreviewProvider : MapPreviewProvider<TipOutBreakDownPreviewProvider.PreviewData>() {
    data class PreviewData(
        val tipOut: Any? = null,
        val rate: Any? = null,
        val workedHours: Any? = null,
        val lastUpdated: Any? = null,
        val frequency: Any? = null,
    )
}
