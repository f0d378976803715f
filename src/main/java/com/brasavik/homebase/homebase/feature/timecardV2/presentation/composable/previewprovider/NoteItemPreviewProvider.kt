/*
 * Serves single-note previews through MapPreviewProvider. PreviewData bundles an optional title, a
 * body, a DateTime and a flag marking the last item.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.DateTime

internal class NoteItemPreviewProvider : MapPreviewProvider<NoteItemPreviewProvider.PreviewData>() {
    data class PreviewData(
        val title: String? = null,
        val body: String,
        val date: DateTime,
        val isLastItem: Boolean
    )
}
