/*
 * Declares a preview provider whose entries are PreviewData values. It passes a null themeProvider
 * to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakCard
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class MissingBreakCardItemPreviewProvider : MapPreviewProvider<MissingBreakCardItemPreviewProvider.PreviewData>(
    themeProvider = null,
    ) {
    /**
     * Both fields have defaults, so PreviewData() gives a null card with isBulkFailed set to
     * false.
     */
    data class PreviewData(
        val card: MissingBreakCard? = null,
        val isBulkFailed: Boolean = false,
    )
}
