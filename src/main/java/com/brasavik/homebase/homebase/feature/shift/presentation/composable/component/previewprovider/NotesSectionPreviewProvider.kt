/*
 * Gives two notes-section samples: one with only a title, and one with both fields null.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Provides preview data for the notes section.
 */
class NotesSectionPreviewProvider : MapPreviewProvider<NotesSectionPreviewProvider.PreviewData>(
    "Your manager has updated notes on this shift" to PreviewData("Your manager has updated notes on this shift", null),
    "No body notes" to PreviewData(null, null)
) {
    /**
     * Declared on its own, apart from the earnings section's PreviewData, though it has the same
     * two nullable fields.
     */
    data class PreviewData(
        val title: String?,
        val subtitle: String?
    )
}
