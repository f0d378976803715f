/*
 * Declares a MapPreviewProvider over PreviewData and constructs it with an empty map.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TimesheetsFilterPreviewProvider protected constructor() :
    MapPreviewProvider<TimesheetsFilterPreviewProvider.PreviewData>(emptyMap()) {
    /**
     * type is untyped and nullable, and selected is the only field that cannot be null.
     */
    data class PreviewData(
        val type: Any?,
        val text: String?,
        val selected: Boolean,
    )
}
